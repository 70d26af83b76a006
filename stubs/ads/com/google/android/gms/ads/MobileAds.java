// Stand-in for the Google Mobile Ads SDK (not rebuilt here): keeps the app id it is started with.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
