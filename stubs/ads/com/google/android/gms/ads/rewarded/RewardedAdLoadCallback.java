// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a rewarded ad's load result.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks onRewardedAdFailedToLoad, which the SDK's callback has.
 */
public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
