/*
 * Robolectric tests of start-up. One launches the activity that the manifest marks as launcher,
 * then checks that the game view is the first child of its content and that the ads object exists.
 * The other feeds InitConfig a full set of ini ids and checks how they land in myConfig and which
 * providers are made.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command runs this: the manifest's launcher activity, started as Android starts it. */
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof dGameApplication);
        // MAIN with LAUNCHER, limited to this package, is the intent that Android's launcher
        // sends, so the resolved activity is the one the manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        String launcher = application.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // setup() takes the activity through create, start and resume, as a real start would.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // onCreate built the view, which set Instance, and made it the content, so it is the
        // content's first child.
        assertSame(dGameAppAndroidView.Instance, content.getChildAt(0));
        assertNotNull(((dGameAppAndroidActivity) activity).m_playable);
    }

    @Test
    public void initConfigOverridesTheIdsAndAddsOneProviderPerAppId() {
        myPlayableAll ads = new myPlayableAll();
        ads.Init(Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get());
        IniReader ini = new IniReader();
        // The keys come in Google, TT, Unity order; unity_appid feeds UNITY_GAME_ID.
        ini.fromString("google_appid=g\r\ngoogle_banner=gb\r\ngoogle_interstitial=gi\r\ngoogle_rewarded=gr\r\n"
                + "tt_appid=t\r\ntt_interstitial=ti\r\ntt_fullscreenvideo=tf\r\ntt_banner=tb\r\ntt_rewarded=tr\r\n"
                + "unity_appid=u\r\nunity_interstitial=ui\r\nunity_rewarded=ur");
        ads.InitConfig(ini);

        assertEquals(Arrays.asList("g", "gb", "gi", "gr", "t", "ti", "tf", "tb", "tr", "u", "ui", "ur"), Arrays.asList(
                myConfig.GOOGLE_AD_APP_ID, myConfig.GOOGLE_AD_BANNER_ID, myConfig.GOOGLE_AD_INTERSTITIAL_ID, myConfig.GOOGLE_AD_REWARDED_ID,
                myConfig.TT_APP_ID, myConfig.TT_INTERSTITIAL_ID, myConfig.TT_FULLSCREENVIDEO_ID, myConfig.TT_BANNER_ID, myConfig.TT_REWARDED_ID,
                myConfig.UNITY_GAME_ID, myConfig.UNITY_INTERSTITIAL_ID, myConfig.UNITY_REWARDED_ID));
        // Providers come in TT, Google, Unity order whatever the order of the ini keys, with one
        // provider for each app id given.
        assertEquals(Arrays.asList(myPlayableTT.class, myPlayableGms.class, myPlayableUnity.class),
                ads.m_list.stream().map(Object::getClass).collect(Collectors.toList()));
    }
}
