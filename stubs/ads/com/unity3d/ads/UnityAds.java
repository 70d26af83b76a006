// Stand-in for Unity Ads (not rebuilt here): a non-empty placement is ready once the SDK is initialised
// with a non-empty game id; a show plays its callbacks on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    /**
     * Only COMPLETED here; the SDK's FinishState also has ERROR and SKIPPED.
     */
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static String gameId = "";
    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.gameId = gameId;
        UnityAds.listener = listener;
    }

    public static boolean isReady(String placementId) {
        return gameId.length() > 0 && placementId.length() > 0;
    }

    public static void show(Activity activity, String placementId) {
        final IUnityAdsListener target = listener;
        if (target == null)
            return;
        final boolean initialized = gameId.length() > 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                target.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "show before initialize: " + placementId);
                return;
            }
            target.onUnityAdsStart(placementId);
            target.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
