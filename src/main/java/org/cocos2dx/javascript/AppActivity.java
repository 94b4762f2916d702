/*
 * The game's main activity: on create it adds a full-width container at the bottom of the window
 * for the banner and creates and starts loading all three ad kinds, and on destroy it destroys
 * them. The static show methods are the entry points for the game's scripts; they reach the
 * instance through the static app field and post the work to the UI thread. A reward ad asked for
 * before it has loaded sets showRewardAdOnLoad and starts a load, and with the flag set a finished
 * load shows the ad.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.ad.BannerAdManage;
import org.cocos2dx.javascript.ad.InterstitialAdManage;
import org.cocos2dx.javascript.ad.RewardAdManage;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate to the latest instance and not cleared on destroy; before any onCreate it is
     * null and every show method throws a NullPointerException.
     */
    private static AppActivity app;

    public boolean showRewardAdOnLoad = false;
    private BannerAdManage bannerAdManage = new BannerAdManage();
    private InterstitialAdManage interstitialAdManage = new InterstitialAdManage();
    private RewardAdManage rewardAdManage = new RewardAdManage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;

        FrameLayout bannerContainer = new FrameLayout(this);
        // Height follows the banner's content and Gravity.BOTTOM keeps the container on the bottom
        // edge.
        addContentView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Each manager is created before it loads; the show methods only display an ad that has
        // already loaded.
        bannerAdManage.createAd(this, bannerContainer);
        bannerAdManage.loadAd(this, bannerContainer);
        interstitialAdManage.createAd(this);
        interstitialAdManage.loadAd(this);
        rewardAdManage.createAd(this);
        rewardAdManage.loadAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAdManage.destroyAd();
        interstitialAdManage.destroyAd();
        rewardAdManage.destroyAd();
    }

    // Called by the game's scripts through jsb.reflection.callStaticMethod
    public static void showBannerAd() {
        // Whatever thread the script call arrives on, the ad work runs on the UI thread.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A banner not yet loaded is skipped and, unlike the reward ad, no reload is
                // started.
                if (app.bannerAdManage.getIsLoaded()) {
                    app.bannerAdManage.showAd(app);
                }
            }
        });
    }

    public static void showInterstitialAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (app.interstitialAdManage.getIsLoaded()) {
                    app.interstitialAdManage.showAd(app);
                }
            }
        });
    }

    public static void showRewardAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (app.rewardAdManage.getIsLoaded()) {
                    app.rewardAdManage.showAd(app);
                } else {
                    // The flag is set before the load starts, so a load that finishes inside
                    // loadAd still sees it and shows the video.
                    app.showRewardAdOnLoad = true;
                    app.rewardAdManage.loadAd(app);
                }
            }
        });
    }
}
