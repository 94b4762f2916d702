/*
 * Wraps a mediation SDK banner. createAd builds and initializes the MMAdBanner, loadAd
 * asynchronously requests a banner into the given container and keeps the first result, and showAd
 * displays that kept ad. The calls must come in that order: loadAd uses the object createAd sets,
 * and showAd uses the ad stored by the load callback. Flags record load and show progress for
 * callers to poll through the getters.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;
import android.widget.FrameLayout;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class BannerAdManage {
    private static final String TAG = "BannerAdManage";

    /**
     * Set by createAd; loadAd dereferences it, so createAd must run first.
     */
    private MMAdBanner mAdBanner;
    /**
     * Filled only by a successful load callback, and null until then.
     */
    private MMBannerAd mBannerAd;
    private boolean isLoaded = false;
    private boolean isTryShowed = false;
    private boolean isShowed = false;

    public void createAd(AppActivity activity, FrameLayout adContainer) {
        MLog.w(TAG,"create bannerAd");
        mAdBanner = new MMAdBanner(activity, AdData.BANNER_AD_ID);
        mAdBanner.onCreate();
    }

    public void loadAd(AppActivity activity, FrameLayout adContainer) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The image is requested at 640x320, a 2:1 ratio, while the view is sized 600x90.
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(adContainer);
        adConfig.setBannerActivity(activity);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                // Only the first banner of a non-empty list is kept; an empty or null list leaves
                // isLoaded false.
                if (null != list && list.size() > 0) {
                    Log.w(TAG, "load bannerAd succeed");
                    mBannerAd = list.get(0);
                    isLoaded = true;
                } else {
                    Log.w(TAG, "load bannerAd failed no result");
                }
            }

            @Override
            public void onBannerAdLoadError(MMAdError error) {
                Log.w(TAG, "load bannerAd failed " + error.errorMessage);
            }
        });
    }

    public void showAd(AppActivity activity) {
        MLog.w(TAG,"try show bannerAd");
        if (!isTryShowed)
        {
            isTryShowed = true;
        }
        // Throws NullPointerException if no banner has loaded yet, because mBannerAd is still
        // null; check getIsLoaded first.
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                // isShowed turns true only when the SDK reports the banner on screen, not when a
                // show is requested.
                isShowed = true;
                Log.w(TAG, "show bannerAd");
            }

            @Override
            public void onAdClicked() {
                Log.w(TAG, "Click bannerAd");
            }

            @Override
            public void onAdDismissed() {
                Log.w(TAG, "Dissmis bannerAd");
            }

            @Override
            public void onAdRenderFail(int errorCode, String message) {
                Log.w(TAG, "Load bannerAd failed " + message);
            }
        });
    }

    public void destroyAd()
    {
        // Does nothing when no banner was loaded; afterwards getIsLoaded reports false.
        if (null != mBannerAd)
        {
            MLog.d(TAG, "onDestroy");
            mBannerAd.destroy();
            isLoaded = false;
        }
    }


    public boolean getIsLoaded() {
        return isLoaded;
    }

    public boolean getIsShowed() {
        return isShowed;
    }


    public boolean getIsTryShowed() {
        return isTryShowed;
    }

}
