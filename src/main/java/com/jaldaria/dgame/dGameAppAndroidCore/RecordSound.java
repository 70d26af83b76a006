/*
 * Records PCM audio from the default audio source with AudioRecord and passes each read buffer to
 * the native layer on a background thread. startRecord creates the recorder and the thread, and
 * stopRecord interrupts and joins the thread before stopping and releasing the recorder. Both
 * fields are cleared afterwards, so startRecord can run again.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class RecordSound 
{
    private AudioRecord audioRecord    = null;
  
    //录音线程
    protected Thread writePCMThread;
    
  
    /**
     * @param sampleRateInHz 采样率 
     * @param sampleBits 采样位数 
     * @param channelConfig 声道配置，直接传给 AudioRecord
     * @return 初始化是否成功
     */
    public boolean startRecord( int sampleRateInHz, int sampleBits, int channelConfig)
    {
    	// Refuses a second start until stopRecord has cleared both fields, so at most one recorder
    	// and one capture thread exist at a time.
    	if(writePCMThread!=null || audioRecord!=null )
            return false;

        // Any sampleBits other than 16 selects 8-bit PCM, so 24 would record as 8-bit.
        int audioEncoding=AudioFormat.ENCODING_PCM_8BIT;
        if(sampleBits==16){
        	audioEncoding=AudioFormat.ENCODING_PCM_16BIT;
        }
        //最小缓存区
        int recBufSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioEncoding );
       //此处对audioRecord进行初始化
        if(recBufSize<0)
        {
            // getMinBufferSize reports unsupported parameters with a negative code, and nothing is
            // allocated in that case.
            return false;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleRateInHz, 
        		channelConfig,
        				audioEncoding, recBufSize );
        // A constructed recorder can still fail to initialise, so it is released and the field
        // cleared to let a later call try again.
        if( audioRecord.getState()!=AudioRecord.STATE_INITIALIZED )
        {
        	audioRecord.release();
        	audioRecord = null;
            return false;
        }
       
        //开始录音
        audioRecord.startRecording(); 
        
        writePCMThread = new Thread(new Runnable() {
                @Override
                public void run() {
                	int buffercount=0;
                	// One buffer is allocated per thread and reused. The byte count that read
                	// returns, not recBufSize, is what goes to the native side with it.
                	byte[] buffer = new byte[ recBufSize ]; 
                    while (!Thread.currentThread().isInterrupted()) 
                    {
                    	//实际采样数据
                    	buffercount = audioRecord.read(buffer,0,recBufSize);    
                    	//发送给 native 层
                    	dGameAppAndroidLib.nativeWriteSoundRecordData(buffer,buffercount);
                    }
                }
                
            });
        //启动录音线程
        writePCMThread.start();
        return true;
    }

    //停止录音
    public void stopRecord()
    {
    	// The capture thread ends its last read before the recorder is released and forgotten.
    	if(writePCMThread!=null)
    	{
	         writePCMThread.interrupt();
	         // If the calling thread is itself interrupted while waiting, its interrupt flag is
	         // set again rather than lost.
	         try { writePCMThread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	         writePCMThread = null;
    	}
    	if(audioRecord!=null)
    	{
    		audioRecord.stop();
    		audioRecord.release();
    		audioRecord = null;
    	}
    }

}
