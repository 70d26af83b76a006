// Stand-in for the native game engine (not rebuilt here): a Robolectric shadow of dGameAppAndroidLib that
// keeps what the engine was sent, for runs (its Log lines) and tests to read.
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@Implements(dGameAppAndroidLib.class)
public class ShadowdGameAppAndroidLib {
    private static final String TAG = "engine";

    /** The events in the order sent, each as "type/param x,y". */
    public static final List<String> events = new CopyOnWriteArrayList<>();
    public static final AtomicLong recordedBytes = new AtomicLong();
    public static volatile boolean musicPaused;

    @Implementation
    protected static void sendEvent(int type, int param, float x, float y, String s1, String s2) {
        events.add(type + "/" + param + " " + x + "," + y);
        Log.i(TAG, "event " + type + "/" + param);
    }

    @Implementation
    protected static void nativeWriteSoundRecordData(byte[] data, int size) {
        recordedBytes.addAndGet(size);
    }

    @Implementation
    protected static void nativePauseMusic() {
        musicPaused = true;
        Log.i(TAG, "music paused");
    }

    @Implementation
    protected static void nativeResumeMusic() {
        musicPaused = false;
        Log.i(TAG, "music resumed");
    }

    /** Forgets what was sent; tests call it first, as Robolectric resets no shadow given in robolectric.properties. */
    public static void reset() {
        events.clear();
        recordedBytes.set(0);
        musicPaused = false;
    }
}
