// Stand-in for TT's ad SDK (not rebuilt here): keeps the config it is started with.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
        return manager;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
