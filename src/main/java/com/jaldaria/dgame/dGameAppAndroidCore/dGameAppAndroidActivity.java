package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: shows the game view and sets up the ad providers that config.ini names.
 */
public class dGameAppAndroidActivity extends Activity {
	/** The ads that the engine side shows through ShowBanner, ShowAdInterstitial and isInterstitialAvailable. */
	public myPlayableAll m_playable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is built first: its constructor sets dGameAppAndroidView.Instance, which the ad
		// callbacks use to pause and resume the music.
		setContentView(new dGameAppAndroidView(this));

		m_playable = new myPlayableAll();
		m_playable.Init(this);
		IniReader config = new IniReader();
		config.LoadFromFile(getAssets(), "config.ini");
		// Init has to run first. InitConfig then takes the ad ids from config.ini and sets up the
		// providers.
		m_playable.InitConfig(config);
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_playable.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_playable.onResume();
	}
}
