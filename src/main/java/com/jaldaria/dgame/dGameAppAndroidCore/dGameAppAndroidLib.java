package com.jaldaria.dgame.dGameAppAndroidCore;

/**
 * JNI bridge to the native engine: what the Java side sends to the game.
 */
public class dGameAppAndroidLib {
	static {
		// This runs once, when the class is first used, so the library is loaded before any native
		// method here is called.
		System.loadLibrary("dGameApp");
	}

	/**
	 * Passes an event to the engine; 13/48 tells it that an ad has ended or that none will play.
	 */
	public static native void sendEvent(int type, int param, float x, float y, String s1, String s2);

	/**
	 * Hands size bytes of recorded PCM to the engine.
	 */
	public static native void nativeWriteSoundRecordData(byte[] data, int size);

	public static native void nativePauseMusic();

	public static native void nativeResumeMusic();
}
