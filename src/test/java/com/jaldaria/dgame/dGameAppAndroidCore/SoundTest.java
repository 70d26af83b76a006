/*
 * Robolectric tests of recording and streamed playback. RecordSound must feed recorded bytes to
 * the engine until it is stopped, and must start again after a stop. StreamSound must accept at
 * most one buffer of PCM, write it to its track on the playback thread, and refuse data before
 * Init or after Release. The engine side is ShadowdGameAppAndroidLib, whose recordedBytes counter
 * is reset before each test.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    @Before
    public void resetEngine() {
        ShadowdGameAppAndroidLib.reset();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart (about five seconds), then asserts once more so that
        // a timeout fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
            Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void recordingStreamsToTheEngineAndCanStartAgainAfterStop() throws Exception {
        RecordSound record = new RecordSound();
        assertTrue(record.startRecord(8000, 16, AudioFormat.CHANNEL_IN_MONO));
        waitFor(() -> ShadowdGameAppAndroidLib.recordedBytes.get() > 0);
        record.stopRecord();
        long recorded = ShadowdGameAppAndroidLib.recordedBytes.get();
        // After 50 ms the count must be unchanged, showing that no write happens after stopRecord
        // returns.
        Thread.sleep(50);
        assertEquals("stopped", recorded, ShadowdGameAppAndroidLib.recordedBytes.get());

        assertTrue(record.startRecord(8000, 16, AudioFormat.CHANNEL_IN_MONO));
        waitFor(() -> ShadowdGameAppAndroidLib.recordedBytes.get() > recorded);
        record.stopRecord();
    }

    @Test
    public void playingWritesWhatWasQueuedToTheTrack() throws Exception {
        StreamSound sound = new StreamSound();
        assertTrue(sound.Init(44100, 16, 2));
        Thread playback = sound.writePCMThread;
        try {
            // 100 bytes more than one buffer, each set to its index mod 256, so a shifted or
            // partial copy would not match.
            byte[] pcm = new byte[sound.BufferSize + 100];
            for (int i = 0; i < pcm.length; i++)
                pcm[i] = (byte) i;
            // AddBuffer returns how many bytes it took: BufferSize here, so the last 100 bytes are
            // dropped.
            assertEquals("what fits", sound.BufferSize, sound.AddBuffer(pcm));
            byte[] fitted = Arrays.copyOf(pcm, sound.BufferSize);
            waitFor(() -> Arrays.equals(fitted, sound.m_playingBytes));
        } finally {
            sound.Release();
        }
        assertFalse("playback ended before the track was released", playback.isAlive());
        assertEquals(0, sound.AddBuffer(new byte[10]));
    }

    @Test
    public void refusals() {
        RecordSound record = new RecordSound();
        assertTrue(record.startRecord(8000, 16, AudioFormat.CHANNEL_IN_MONO));
        assertFalse("one recording at a time", record.startRecord(8000, 16, AudioFormat.CHANNEL_IN_MONO));
        record.stopRecord();

        StreamSound sound = new StreamSound();
        assertEquals("before Init", 0, sound.AddBuffer(new byte[10]));
        assertFalse("3 channels", sound.Init(44100, 16, 3));
        assertFalse("12 bits", sound.Init(44100, 12, 2));
    }
}
