/*
 * Installs MultiDex as soon as the base context is attached, so classes in secondary dex files can
 * load for the rest of the app.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;


public class dGameApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
