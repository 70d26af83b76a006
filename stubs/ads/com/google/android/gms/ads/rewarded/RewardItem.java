// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the reward that a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * Has no getType or getAmount, unlike the SDK's RewardItem.
 */
public interface RewardItem {
}
