/*
 * Shows interstitial and rewarded ads through the Unity Ads SDK and acts as its listener. When a
 * placement is ready, ShowAdInterstitial pauses music and starts the show, and onUnityAdsFinish,
 * or onUnityAdsError for a show started here, resumes music and sends the engine its event. When
 * no ad is ready, the same event is sent at once.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class myPlayableUnity extends myPlayable implements IUnityAdsListener
{
    /**
     * True from a show call until onUnityAdsFinish or onUnityAdsError; here it only decides
     * whether an error resumes music and tells the engine.
     */
    protected boolean m_bShowing;
    protected String TAG =   "Uads";

    public void Init(Activity activity)
    {
        super.Init(activity);
        // Passing this registers the class for the ready, start, finish and error callbacks below.
        UnityAds.initialize(activity, myConfig.UNITY_GAME_ID,this);
        Log.i(TAG, "init sdk " +myConfig.UNITY_GAME_ID);
    }

    public void ShowAdInterstitial(int adType)
    {
        if(adType == 0) // Interstitial
        {
            if (UnityAds.isReady(myConfig.UNITY_INTERSTITIAL_ID))
            {
                // Music is paused before the show starts, and onUnityAdsFinish resumes it.
                dGameAppAndroidView.Instance.PauseMusic();
                m_bShowing = true;
                if(myConfig.UNITY_INTERSTITIAL_ID.length()>0)
                    UnityAds.show(m_activity, myConfig.UNITY_INTERSTITIAL_ID);
                else
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }
            else
            {
                // Nothing is ready, so the event is sent immediately without pausing music, the
                // same answer the engine gets after a finished ad.
                dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }
        }
        else if(adType == 1) // Video
        {
            if (UnityAds.isReady(myConfig.UNITY_REWARDED_ID))
            {
                dGameAppAndroidView.Instance.PauseMusic();
                m_bShowing = true;
                if(myConfig.UNITY_REWARDED_ID.length()>0)
                    UnityAds.show(m_activity, myConfig.UNITY_REWARDED_ID);
                else
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }
            else
            {
                dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
            }
        }
    }

	/**
	 * Defers to the SDK's readiness for each placement. Type 2 and any other type return false.
	 */
	@Override
	public boolean isInterstitialAvailable(int adType)
	{
        if(adType == 0)  //    inter
		{
            return UnityAds.isReady(myConfig.UNITY_INTERSTITIAL_ID);
		}
        else if(adType == 1)  //    ad
        {
            return UnityAds.isReady(myConfig.UNITY_REWARDED_ID);
        }
		return false;
	}

    @Override
    public void onUnityAdsReady(String placementId) {
    Log.i(TAG, "onUnityAdsReady " +placementId);}

    @Override
    public void onUnityAdsStart(String placementId) {
        Log.i(TAG, "onUnityAdsStart " +placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        Log.i(TAG, "onUnityAdsFinish " +placementId);
        dGameAppAndroidView.Instance.ResumeMusic();
        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
        m_bShowing = false;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        Log.i(TAG, "onUnityAdsError " +message);
        // A show from this class that fails ends as a finish does; only that path paused the music.
        if(m_bShowing)
        {
            dGameAppAndroidView.Instance.ResumeMusic();
            dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
        }
        m_bShowing = false;
    }
}
