/*
 * Manages one full-screen interstitial from the mediation SDK. createAd builds the loader, loadAd
 * requests a portrait ad asynchronously, and showAd attaches a logging listener and displays the
 * ad. The loader, the loaded ad and the last error live in static fields, so every instance shares
 * them and a new load replaces the ad for all of them, while isLoaded belongs to each instance.
 * createAd must come before loadAd, and showAd needs a completed successful load.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class InterstitialAdManage {
    private static final String TAG = "InterstitialAdManage";

    private static MMAdFullScreenInterstitial mmAdFullScreenInterstitial;
    private static MMFullScreenInterstitialAd mmAd;
    private static MMAdError mmAdError;
    private boolean isLoaded = false;
    private boolean isShowed = false;


    public void createAd(AppActivity activity) {
        mmAdFullScreenInterstitial = new MMAdFullScreenInterstitial(activity,AdData.INTERSTITIAL_AD_ID);
        mmAdFullScreenInterstitial.onCreate();
    }

    public void loadAd(AppActivity activity) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Height exceeds width in both the image and the view, so the ad is requested in portrait.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.setInsertActivity(activity);
        mmAdFullScreenInterstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmAd) {
                // A success callback can still deliver null; that case is recorded as a locally
                // built error and isLoaded stays false.
                if (null == mmAd) {
                    Log.w(TAG, "load InterstitialAd failed no Ad");
                    mmAdError = new MMAdError(-100);
                } else {
                    Log.w(TAG, "load InterstitialAd success");
                    // The qualified name targets the static field, because the parameter with the
                    // same name shadows it.
                    InterstitialAdManage.mmAd = mmAd;
                    isLoaded = true;
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                Log.w(TAG, "load InterstitialAd failed " + mmAdError.errorMessage);
                // Same shadowing here: the parameter is copied into the static field so the latest
                // failure is kept.
                InterstitialAdManage.mmAdError = mmAdError;
            }
        });
    }

    public void showAd(final AppActivity activity) {
        // mmAd is null until a load succeeds, so calling this earlier throws NullPointerException;
        // the listener only logs, and it is attached before showAd so it receives every event from
        // the show.
        mmAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                Log.w(TAG, "Show interstitialAd");
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                Log.w(TAG, "Click interstitialAd");
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                Log.w(TAG, "interstitialAd video complete");
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                Log.w(TAG, "interstitialAd Close");
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                Log.w(TAG, "Skip interstitialAd");
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage) {
                Log.w(TAG, "Show interstitialAd failed " + errorMessage);
            }

        });

        mmAd.showAd(activity);
    }

    public void destroyAd() {
        // Releases the shared ad if one was loaded.
        if (null != mmAd) {
            mmAd.onDestroy();
        }
    }

    public boolean getIsLoaded() {
        return isLoaded;
    }

    public boolean getIsShowed() {
        return isShowed;
    }
}
