package com.jaldaria.dgame.dGameAppAndroidCore;

import android.content.Context;
import android.view.View;

/**
 * The game's view; the engine does the drawing. The last one created is Instance.
 */
public class dGameAppAndroidView extends View {
	/**
	 * Static so that ad callbacks can reach the view without holding a reference. A newer view
	 * replaces it.
	 */
	public static dGameAppAndroidView Instance;

	public dGameAppAndroidView(Context context) {
		super(context);
		Instance = this;
	}

	public void PauseMusic() {
		dGameAppAndroidLib.nativePauseMusic();
	}

	public void ResumeMusic() {
		dGameAppAndroidLib.nativeResumeMusic();
	}
}
