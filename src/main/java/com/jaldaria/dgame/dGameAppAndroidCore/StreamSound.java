/*
 * Streams PCM to an AudioTrack through two swapped byte buffers. AddBuffer copies caller data into
 * the prepare buffer under the lock. The playback thread swaps the two buffers under the same lock
 * and writes the filled one to the track outside it. Init must run first. Release interrupts and
 * joins the thread before stopping the track, so no write reaches a released track.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StreamSound {
	protected AudioTrack track;
	//播放线程
	protected  Thread writePCMThread;
	protected byte[] m_playingBytes;
	protected byte[] m_prepairBytes;
	/**
	 * Count of staged bytes in the prepare buffer. It is volatile so the playback thread's
	 * unlocked check sees what AddBuffer wrote.
	 */
	protected volatile int m_prepairBytesAvailableSize;
	
	protected int BufferSize;
	/**
	 * Guards the buffer swap and the copy into the prepare buffer, so neither runs in the middle
	 * of the other.
	 */
	protected Lock lock = new ReentrantLock();
	
	public boolean Init( int sampleRateInHz, int sampleBits, int numChannels)
    {
        int channelConfig=0;
		
		// Zero or one channel plays mono and two play stereo. More is rejected before anything is
		// allocated.
		if(numChannels<=1)
			channelConfig =(AudioFormat.CHANNEL_OUT_MONO);
		else if(numChannels==2)
			channelConfig=(AudioFormat.CHANNEL_OUT_STEREO);
		else
			return false;
        
		int audioEncoding=AudioFormat.ENCODING_PCM_8BIT;
		if(sampleBits==16){
			audioEncoding=AudioFormat.ENCODING_PCM_16BIT;
		}
		else if(sampleBits==8)
			audioEncoding=AudioFormat.ENCODING_PCM_8BIT;
		else
			return false;
		
		// The platform minimum sizes both staging buffers and the track, so at most that many
		// bytes can be staged between two writes.
		BufferSize = AudioTrack.getMinBufferSize(
				sampleRateInHz,
				channelConfig,
				audioEncoding);
		
		m_prepairBytes = new byte[ BufferSize ];
		m_playingBytes = new byte[ BufferSize ];
		m_prepairBytesAvailableSize=0;
		
        track = new AudioTrack(AudioManager.STREAM_MUSIC,
        		sampleRateInHz, 
        		channelConfig, 
        		audioEncoding,
        		BufferSize, 
        		AudioTrack.MODE_STREAM);
    						
        //设置音量
        track.setStereoVolume(AudioTrack.getMaxVolume(),AudioTrack.getMaxVolume());
        //开始播放
        track.play();
        

        
        writePCMThread = new Thread(new Runnable() {
            @Override
            public void run() 
            {
            	 // Polls the staged count without the lock. Only when data is present does it
            	 // lock, take the count, reset it to zero and swap the buffers.
            	 while (!Thread.currentThread().isInterrupted()) 
            	 {
                    if(m_prepairBytesAvailableSize>0)
                    {
                    	int writesize;
                    	
                    	lock.lock();
                    	writesize=m_prepairBytesAvailableSize;
                    	m_prepairBytesAvailableSize=0;
                    	byte[] tmp = m_playingBytes;
                    	m_playingBytes = m_prepairBytes;
                    	m_prepairBytes = tmp;
                    	lock.unlock();

                   		// The write runs after unlock, so AddBuffer can fill the swapped-in buffer
                   		// while this one plays.
                   		track.write(m_playingBytes,0,writesize);      
                    		
                    }
	                    
                    
                }
	        }
	     });
	     //启动播放线程
	     writePCMThread.start();
	    		
	    return true;
    }

	/**
	 * The playback thread is interrupted and waited for, so no write touches the track once it is
	 * stopped.
	 */
	public void Release() {
		if(writePCMThread!=null){
			writePCMThread.interrupt();
			try { writePCMThread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		     writePCMThread = null;
		}
		if(track!=null)
		{
			track.stop();      
            track.release();
            track = null;
		}
	}
	/**
	 * Appends as many bytes as fit in the free space and returns that count, so the caller must
	 * resend the rest. With 4096 bytes of capacity, 4000 already staged and 200 offered, 96 are
	 * copied and 96 returned. It returns 0 when there is no track.
	 */
	public int AddBuffer( byte[] buffer ) {
		if(track!=null)
		{
			lock.lock();
			int writesize=m_prepairBytes.length-m_prepairBytesAvailableSize;
			if(writesize>buffer.length)
				writesize=buffer.length;
			for(int i=0;i<writesize;i++)
			{
				m_prepairBytes[ m_prepairBytesAvailableSize + i] = buffer[i];
			}
			m_prepairBytesAvailableSize+=writesize;
			lock.unlock();
			return writesize;
		}
		return 0;
        
	}
	public void SetVolume( float volume ) {
		if(track!=null)
		{
			// volume scales the maximum on both channels, so 0.5 gives half of getMaxVolume.
			track.setStereoVolume(AudioTrack.getMaxVolume()*volume,AudioTrack.getMaxVolume()*volume);
		}
	}
}
