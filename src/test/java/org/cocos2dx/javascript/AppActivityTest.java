/*
 * Launches AppActivity under Robolectric before each test and checks the ad flows through the log:
 * ShadowLog keeps android.util.Log output, where the ad managers' and the script bridge's messages
 * end up. Each check looks up one tag and one exact message through logged.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.xiaomi.gamecenter.gamesdk.datasdk.b.ActivityTracker;

import meldatix.mi.Manifest;

import org.cocos2dx.javascript.ad.RewardAdManage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /**
     * True only if some entry under tag equals msg exactly; a partial match does not count.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startsAsMeldatixAndLoadsTheAds() throws Exception {
        // getPermissionInfo throws NameNotFoundException when the manifest does not declare the
        // permission, which fails the test.
        assertEquals("meldatix.mi", activity.getPackageName());
        assertTrue(ActivityTracker.getApplication() instanceof AppApplication);
        // Robolectric creates the manifest's application class, whose onCreate ran init, so the
        // tracker holds that same object.
        assertSame(activity.getApplication(), ActivityTracker.getApplication());
        assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0));
        // The ad loaders call their listeners inside load, so the success messages are already
        // logged when setup returns.
        assertTrue(logged("BannerAdManage", "load bannerAd succeed"));
        assertTrue(logged("InterstitialAdManage", "load InterstitialAd success"));
        assertTrue(logged("RewardAdManage", "load RewardAD success"));
    }

    @Test
    public void bannerShowsAtTheBottomUntilDestroyed() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // onCreate added the banner container as the first child of the content view.
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        AppActivity.showBannerAd();
        // Showing adds one view to the container; destroying the activity removes it again.
        assertEquals(1, container.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShows() {
        // runOnUiThread runs the task at once on the main thread, and the interstitial plays to
        // its close within the call, so both messages exist on return.
        AppActivity.showInterstitialAd();
        assertTrue(logged("InterstitialAdManage", "Show interstitialAd"));
        assertTrue(logged("InterstitialAdManage", "interstitialAd Close"));
    }

    @Test
    public void rewardVideoTellsTheGameWhetherItRewarded() {
        // The video rewards before it closes, so the script gets true; the direct
        // rewardCloseCallback call checks the false form.
        AppActivity.showRewardAd();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "RewardCloseCallback && RewardCloseCallback(true)"));
        RewardAdManage.rewardCloseCallback(activity, false);
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "RewardCloseCallback && RewardCloseCallback(false)"));
    }

    @Test
    public void rewardVideoAskedForBeforeItLoadedShowsOnLoad() {
        // A fresh manager is used because the activity's own reward ad already loaded during
        // setup; with the flag set before loadAd, the finished load shows the video straight away.
        RewardAdManage rewardAdManage = new RewardAdManage();
        rewardAdManage.createAd(activity);
        activity.showRewardAdOnLoad = true;
        rewardAdManage.loadAd(activity);
        assertTrue(logged("RewardAdManage", "on RewardAd show"));
    }
}
