/*
 * Robolectric tests that drive myPlayableAll as the game does, with ids given as ini text, and
 * check what reaches the engine through ShadowdGameAppAndroidLib. That class keeps an events list,
 * written as "type/param x,y", and a musicPaused flag; both are cleared before each test. The ad
 * classes on the test classpath answer loads and shows by posting to the main looper, so a test
 * calls idle to let them finish. Between a show and that idle, the music is paused and no event
 * has arrived yet.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * myConfig's ids are static, so every key is listed with an empty value to blank the ids a
     * previous test set; a test's own ids come after these in the same text.
     */
    private static final String NO_IDS = "tt_appid=\r\ntt_interstitial=\r\ntt_fullscreenvideo=\r\ntt_banner=\r\ntt_rewarded=\r\n"
            + "google_appid=\r\ngoogle_banner=\r\ngoogle_interstitial=\r\ngoogle_rewarded=\r\nunity_appid=\r\n";
    private static final String TT_IDS = "tt_appid=t\r\ntt_fullscreenvideo=tf\r\ntt_rewarded=tr\r\ntt_interstitial=ti\r\ntt_banner=tb";
    private static final String GOOGLE_IDS = "google_appid=g\r\ngoogle_banner=gb\r\ngoogle_interstitial=gi\r\ngoogle_rewarded=gr";

    @Before
    public void resetEngine() {
        ShadowdGameAppAndroidLib.reset();
    }

    /** Sets up the ads as the launcher activity does, with these ini lines over a config that names no ids. */
    private static myPlayableAll adsWith(myPlayableAll ads, String ids) {
        // setup() takes the activity through create, start and resume; the ads that its onCreate
        // builds from config.ini are separate from the ones set up here.
        ads.Init(Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get());
        IniReader ini = new IniReader();
        ini.fromString(NO_IDS + ids);
        ads.InitConfig(ini);
        // Runs the posted loads, so the ads are available when the helper returns.
        idle();
        return ads;
    }

    private static void idle() {
        // The main looper does not run posted tasks by itself here; idle runs all queued tasks,
        // including any that they post in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows an ad of this kind: the music is paused while it shows; its end resumes it and tells the engine. */
    private static void assertShowEnds(myPlayableAll ads, int adType) {
        ShadowdGameAppAndroidLib.events.clear();
        ads.ShowAdInterstitial(adType);
        assertTrue(ShadowdGameAppAndroidLib.musicPaused);
        // Nothing has arrived yet, because the ad's callbacks are posted rather than run inside
        // ShowAdInterstitial.
        assertEquals(Collections.emptyList(), ShadowdGameAppAndroidLib.events);
        idle();
        assertFalse(ShadowdGameAppAndroidLib.musicPaused);
        // Exactly one event: type 13, param 48, with x and y both 0.
        assertEquals(Arrays.asList("13/48 0.0,0.0"), ShadowdGameAppAndroidLib.events);
        // The reload started on the close has finished within the same idle.
        assertTrue("loaded again", ads.isInterstitialAvailable(adType));
    }

    @Test
    public void ttFullScreenAndRewardedVideosEndThroughTheEngine() {
        myPlayableAll ads = adsWith(new myPlayableAll(), TT_IDS);
        assertShowEnds(ads, 0);
        assertShowEnds(ads, 1);
    }

    @Test
    public void aSecondTTShowWhileOneShowsIsIgnored() {
        myPlayableAll ads = adsWith(new myPlayableAll(), TT_IDS);
        // The second show comes before the first show's callbacks have run.
        ads.ShowAdInterstitial(0);
        ads.ShowAdInterstitial(1);
        idle();
        // Only the first show ended, and the rewarded video is still loaded, so the second request
        // used nothing.
        assertEquals(Arrays.asList("13/48 0.0,0.0"), ShadowdGameAppAndroidLib.events);
        assertTrue(ads.isInterstitialAvailable(1));
    }

    @Test
    public void bannerRequestedBeforeInitConfigIsShownThenHidden() {
        myPlayableAll ads = new myPlayableAll();
        // Asked before Init and InitConfig; the flag is kept until the TT provider builds its
        // container.
        ads.ShowBanner(true);
        // Only TT ids are given, so the first provider is the TT one.
        myPlayableTT tt = (myPlayableTT) adsWith(ads, TT_IDS).m_list.get(0);
        assertEquals(View.VISIBLE, tt.mExpressBannerContainer.getVisibility());
        // One child: the rendered express banner added during the load.
        assertEquals(1, tt.mExpressBannerContainer.getChildCount());
        ads.ShowBanner(false);
        assertEquals(View.GONE, tt.mExpressBannerContainer.getVisibility());
    }

    @Test
    public void ttExpressInterstitialShowsItsRenderedView() {
        myPlayableAll ads = adsWith(new myPlayableAll(), TT_IDS);
        myPlayableTT tt = (myPlayableTT) ads.m_list.get(0);
        // The interstitial view rendered during setup, kept to compare with what the dialog shows.
        View rendered = tt.mExpressInterstitialContainer.getChildAt(0);
        assertTrue(ads.isInterstitialAvailable(2));
        ads.ShowAdInterstitial(2);
        // Runs one task at a time so the state between dismissal and the next load can be checked;
        // idle would run straight through both.
        while (tt.mttInteractionAd != null && !shadowOf(Looper.getMainLooper()).isIdle()) // until it is dismissed
            shadowOf(Looper.getMainLooper()).runOneTask();
        while (tt.mttInteractionAd == null && !shadowOf(Looper.getMainLooper()).isIdle()) // until the next one has loaded
            shadowOf(Looper.getMainLooper()).runOneTask();
        // The new ad has loaded, but its render is still queued, so it is not yet available.
        assertFalse("not rendered yet", ads.isInterstitialAvailable(2));
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        // The dialog's content holds the view that was rendered before the show.
        assertEquals(rendered, ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse("dismissed", shown.isShowing());
        assertTrue("loaded again", ads.isInterstitialAvailable(2));
    }

    @Test
    public void availabilityIsAnsweredPerKind() {
        // Only the full-screen video id is set: kind 0 is available, while rewarded (1), express
        // (2) and the unknown kind 3 are not.
        myPlayableAll ads = adsWith(new myPlayableAll(), "tt_appid=t\r\ntt_fullscreenvideo=tf");
        assertTrue(ads.isInterstitialAvailable(0));
        assertFalse(ads.isInterstitialAvailable(1));
        assertFalse(ads.isInterstitialAvailable(2));
        assertFalse(ads.isInterstitialAvailable(3));
        // With no rewarded video the engine is told at once.
        ads.ShowAdInterstitial(1);
        // Sent during the call itself, with no idle needed.
        assertEquals(Arrays.asList("13/48 0.0,0.0"), ShadowdGameAppAndroidLib.events);
    }

    @Test
    public void unityAdEndsThroughTheEngine() {
        myPlayableAll ads = adsWith(new myPlayableAll(), "unity_appid=u");
        assertShowEnds(ads, 0);
        assertFalse(ads.isInterstitialAvailable(2));
    }

    @Test
    public void unityErrorEndsOnlyAStartedShow() {
        myPlayableUnity unity = (myPlayableUnity) adsWith(new myPlayableAll(), "unity_appid=u").m_list.get(0);
        // The music is paused by hand, not by a show, to check that an error outside a show leaves
        // it alone.
        dGameAppAndroidView.Instance.PauseMusic();
        unity.onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError.NOT_INITIALIZED, "no show");
        assertTrue(ShadowdGameAppAndroidLib.musicPaused);
        assertEquals(Collections.emptyList(), ShadowdGameAppAndroidLib.events);
        unity.ShowAdInterstitial(1);
        // This error now counts as the show failing, so the music resumes and 13/48 is sent.
        unity.onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError.NOT_INITIALIZED, "show failed");
        assertFalse(ShadowdGameAppAndroidLib.musicPaused);
        assertEquals(Arrays.asList("13/48 0.0,0.0"), ShadowdGameAppAndroidLib.events);
    }

    @Test
    public void googleBannerAndAdsWork() {
        myPlayableAll ads = adsWith(new myPlayableAll(), GOOGLE_IDS);
        // Only Google ids are given, so the first provider is the Google one.
        myPlayableGms google = (myPlayableGms) ads.m_list.get(0);
        ads.ShowBanner(true);
        assertEquals(View.VISIBLE, google.mBannerContainer.getVisibility());
        ads.ShowBanner(false);
        assertEquals(View.GONE, google.mBannerContainer.getVisibility());
        assertShowEnds(ads, 0);
        assertShowEnds(ads, 1);
        // The Google provider answers only for kinds 0 and 1.
        assertFalse(ads.isInterstitialAvailable(2));
    }
}
