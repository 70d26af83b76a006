/*
 * Combines several ad providers behind the myPlayable methods. InitConfig copies ad IDs from the
 * config's default section into myConfig and adds a provider for each network that has an app ID.
 * It then initialises each one with the stored activity and repeats any earlier banner request.
 * After that, calls go to providers in list order.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

import java.util.Vector;

public class myPlayableAll extends myPlayable {
	protected Vector<myPlayable> m_list=new Vector<myPlayable>();
	/**
	 * This field hides the base-class field of the same name. This class's methods use only this
	 * one, so a banner request made before InitConfig is still remembered there.
	 */
	protected boolean m_bShowBannerAd;

	/**
	 * Init must run first, because each provider is initialised with m_activity. A key that is
	 * present replaces the myConfig value, even with an empty string.
	 */
	public void InitConfig( IniReader Config){

		if (Config.hasKey("google_appid"))
		{
			myConfig.GOOGLE_AD_APP_ID = Config.getValue("google_appid");
		}
		if (Config.hasKey("google_banner"))
		{
			myConfig.GOOGLE_AD_BANNER_ID = Config.getValue("google_banner");
		}
		if (Config.hasKey("google_interstitial"))
		{
			myConfig.GOOGLE_AD_INTERSTITIAL_ID = Config.getValue("google_interstitial");
		}
		if (Config.hasKey("google_rewarded"))
		{
			myConfig.GOOGLE_AD_REWARDED_ID = Config.getValue("google_rewarded");
		}

		if (Config.hasKey("tt_appid"))
		{
			myConfig.TT_APP_ID = Config.getValue("tt_appid");
		}
		if (Config.hasKey("tt_interstitial"))
		{
			myConfig.TT_INTERSTITIAL_ID = Config.getValue("tt_interstitial");
		}
		if (Config.hasKey("tt_fullscreenvideo"))
		{
			myConfig.TT_FULLSCREENVIDEO_ID = Config.getValue("tt_fullscreenvideo");
		}
		if (Config.hasKey("tt_banner"))
		{
			myConfig.TT_BANNER_ID = Config.getValue("tt_banner");
		}
		if (Config.hasKey("tt_rewarded"))
		{
			myConfig.TT_REWARDED_ID = Config.getValue("tt_rewarded");
		}
		if (Config.hasKey("unity_appid"))
		{
			myConfig.UNITY_GAME_ID = Config.getValue("unity_appid");
		}
		if (Config.hasKey("unity_interstitial"))
		{
			myConfig.UNITY_INTERSTITIAL_ID = Config.getValue("unity_interstitial");
		}
		if (Config.hasKey("unity_rewarded"))
		{
			myConfig.UNITY_REWARDED_ID = Config.getValue("unity_rewarded");
		}


		//添加已配置的广告平台
		if(myConfig.TT_APP_ID.length()>0)
		{
			// The order of adding sets priority: TT first, then Google, then Unity.
			m_list.add(new myPlayableTT());
		}
		if(myConfig.GOOGLE_AD_APP_ID.length()>0)
		{
			m_list.add(new myPlayableGms());
		}
		if(myConfig.UNITY_GAME_ID.length() > 0) {
			m_list.add(new myPlayableUnity());
		}

		//初始化SDK
		int i;
		for(i=0;i<m_list.size();i++)
		{
			m_list.get(i).Init(m_activity);
		}
		// Repeats a banner request made while the list was still empty and no provider could show
		// it.
		if(m_bShowBannerAd) {
			ShowBanner(true);
		}

	}
	public void Init(Activity activity) {
		super.Init(activity);

	}
	/**
	 * Stops at the first provider that reports a banner shown. It returns true even when the list
	 * is empty.
	 */
	public boolean ShowBanner(boolean bShow) {
		m_bShowBannerAd=bShow;
		int i;
		for(i=0;i<m_list.size();i++)
		{
			if(m_list.get(i).ShowBanner(bShow)) //显示成功
			{
				break;
			}
		}
		return true;
	}
	public void ShowAdInterstitial( int adType ) {
		int i;
		for(i=0;i<m_list.size();i++)
		{
			if(m_list.get(i).isInterstitialAvailable(adType))
			{
				m_list.get(i).ShowAdInterstitial(adType);
				return;
			}
		}
		// When no provider has an interstitial for adType, the native side is sent an event with
		// fixed codes instead.
		dGameAppAndroidLib.sendEvent ( 13, 48, 0f, 0f, null, null);
	}
	
	public boolean isInterstitialAvailable( int adType ) {
		int i;
		for(i=0;i<m_list.size();i++)
		{
			if(m_list.get(i).isInterstitialAvailable(adType))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Pause and resume are not passed on to the providers.
	 */
	public void onPause ()
	{
	}
	
	public void onResume ()
	{
		
	}
}
