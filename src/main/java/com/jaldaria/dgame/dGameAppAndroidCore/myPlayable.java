/*
 * Base ad provider that does nothing: it stores the activity, records the banner request and
 * reports that no banner was shown and no interstitial is available.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

public class myPlayable {
	protected Activity m_activity;
	protected boolean m_bShowBannerAd;

	
	public void Init(Activity activity) {
		m_activity = activity;

	}
	public boolean ShowBanner(boolean bShow) {
		m_bShowBannerAd=bShow;
		// Returning false makes myPlayableAll's banner loop go on to the next provider.
		return false;
	}
	public void ShowAdInterstitial( int adType ) {
	}
	public boolean isInterstitialAvailable( int adType ) {
		return false;
	}
	public void onPause ()
	{
	}
	public void onResume ()
	{
		
	}
}
