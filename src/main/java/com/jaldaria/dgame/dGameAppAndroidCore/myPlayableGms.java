/*
 * Runs ads through the Google Mobile Ads SDK for the engine. Init starts the SDK with the
 * configured app id, then builds and loads a banner, an interstitial or a rewarded ad for each id
 * that is not empty. ShowAdInterstitial pauses the engine's music and shows the kind asked for if
 * it has loaded; the ad's callbacks later resume the music and send event 13/48. When nothing is
 * loaded, the event goes out at once. Each ad is loaded again after use, so
 * isInterstitialAvailable reports on the next one. The base class's banner flag is shared with
 * ShowBanner, which may run before Init.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Ad backend on the Google Mobile Ads SDK: a banner, an interstitial (adType 0) and a rewarded ad
 * (adType 1), each loaded when its id is set and loaded again after it is used.
 */
public class myPlayableGms extends myPlayable
{
    /**
     * Null when no banner id is set; ShowBanner then only records the wish and returns false.
     */
    protected RelativeLayout mBannerContainer;
    /**
     * Null when no interstitial id is set, which isInterstitialAvailable(0) checks before it calls
     * isLoaded.
     */
    protected InterstitialAd mInterstitialAd;
    /**
     * Replaced on every requestRewarded call; null until the first call runs with a rewarded id
     * that is not empty.
     */
    protected RewardedAd mRewardedAd;

    private String TAG = "GmsAds";

    public void Init(Activity activity)
    {
        super.Init(activity);
        MobileAds.initialize(activity, myConfig.GOOGLE_AD_APP_ID);
        Log.i(TAG, "init sdk " + myConfig.GOOGLE_AD_APP_ID);

        if(myConfig.GOOGLE_AD_BANNER_ID.length() > 0)
        {
            // Held at the bottom of a full-screen container over the activity content, as TT's banner is.
            mBannerContainer = new RelativeLayout(activity);
            activity.addContentView(mBannerContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            AdView bannerAd = new AdView(activity);
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId(myConfig.GOOGLE_AD_BANNER_ID);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mBannerContainer.addView(bannerAd, params);
            // Applies a visibility that ShowBanner stored in m_bShowBannerAd before Init made the
            // container, so an early ShowBanner(true) still takes effect.
            mBannerContainer.setVisibility(m_bShowBannerAd ? View.VISIBLE : View.GONE);
            Log.i(TAG, "requestBanner " + myConfig.GOOGLE_AD_BANNER_ID);
            bannerAd.loadAd(new AdRequest.Builder().build());
        }

        if(myConfig.GOOGLE_AD_INTERSTITIAL_ID.length() > 0)
        {
            mInterstitialAd = new InterstitialAd(activity);
            mInterstitialAd.setAdUnitId(myConfig.GOOGLE_AD_INTERSTITIAL_ID);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.i(TAG, "interstitial loaded");
                }

                @Override
                public void onAdClosed() {
                    Log.i(TAG, "interstitial close");
                    dGameAppAndroidView.Instance.ResumeMusic();
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                    // Loading again right after the close lets the next ShowAdInterstitial(0) find
                    // a loaded ad; until it loads, isInterstitialAvailable(0) is false and a show
                    // request reports 13/48 at once.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            Log.i(TAG, "requestInterstitial " + myConfig.GOOGLE_AD_INTERSTITIAL_ID);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        requestRewarded();
    }

    /**
     * A rewarded ad is shown once, so each load takes a new RewardedAd.
     */
    protected void requestRewarded()
    {
        // With no rewarded id nothing is created, so mRewardedAd stays as it was (null if never
        // set) and isInterstitialAvailable(1) stays false.
        if(myConfig.GOOGLE_AD_REWARDED_ID.length() == 0)
            return;
        Log.i(TAG, "requestRewarded " + myConfig.GOOGLE_AD_REWARDED_ID);
        mRewardedAd = new RewardedAd(m_activity, myConfig.GOOGLE_AD_REWARDED_ID);
        mRewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                Log.i(TAG, "rewarded loaded");
            }
        });
    }

    public boolean ShowBanner(boolean bShow)
    {
        Log.i(TAG, "show banner " + bShow);
        // Stored even without a container, so a later Init shows or hides the banner as last
        // asked.
        m_bShowBannerAd = bShow;
        if(mBannerContainer == null)
            return false;
        mBannerContainer.setVisibility(bShow ? View.VISIBLE : View.GONE);
        return true;
    }

    public void ShowAdInterstitial(int adType)
    {
        if(adType == 0 && isInterstitialAvailable(0))
        {
            dGameAppAndroidView.Instance.PauseMusic();
            mInterstitialAd.show();
        }
        else if(adType == 1 && isInterstitialAvailable(1))
        {
            dGameAppAndroidView.Instance.PauseMusic();
            mRewardedAd.show(m_activity, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    Log.i(TAG, "rewarded earned");
                    // For a rewarded ad, 13/48 reaches the engine on the reward or on a failure to
                    // show; the close callback below only restores the music.
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                }

                @Override
                public void onRewardedAdClosed() {
                    Log.i(TAG, "rewarded close");
                    dGameAppAndroidView.Instance.ResumeMusic();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    Log.i(TAG, "rewarded failed to show " + errorCode);
                    dGameAppAndroidView.Instance.ResumeMusic();
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                }
            });
            // Runs as soon as show has been called on the old ad; the field now points at a new,
            // unloaded ad, so isInterstitialAvailable(1) is false until that load finishes.
            requestRewarded();
        }
        else
        {
            // None loaded: the game is told at once, so it does not wait for an ad.
            dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
        }
    }

    @Override
    public boolean isInterstitialAvailable(int adType)
    {
        if(adType == 0)
            return mInterstitialAd != null && mInterstitialAd.isLoaded();
        if(adType == 1)
            return mRewardedAd != null && mRewardedAd.isLoaded();
        // Any other adType, for example 2, counts as unavailable, so ShowAdInterstitial(2) falls
        // to the else branch and reports 13/48 straight away.
        return false;
    }
}
