/*
 * Manages a mediation SDK rewarded video and reports the outcome to the game's JavaScript.
 * createAd builds the loader, loadAd fetches an ad, showAd plays it, and closing the ad calls
 * rewardCloseCallback. The reward flag is cleared when the ad appears and set when the SDK grants
 * the reward, so the value sent on close tells whether this viewing earned it. When the activity's
 * showRewardAdOnLoad flag is set, a successful load shows the ad at once.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardAdManage {
    public static final String TAG = "RewardAdManage";

    private MMAdRewardVideo mAdRewardVideo;
    private MMRewardVideoAd mRewardVideoAd;
    private MMAdError mAdError;
    private boolean isLoaded = false;
    private boolean isShowed = false;
    /**
     * Result for each viewing: false from onAdShown until onAdReward, then read in onAdClosed.
     */
    private boolean hasReward = false;

    public void createAd(AppActivity activity) {
        Log.d(TAG,"start create RewardAD");
        mAdRewardVideo = new MMAdRewardVideo(activity,AdData.REWARD_AD_ID);
        mAdRewardVideo.onCreate();
    }

    public void loadAd(AppActivity activityContext) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        // Reward details passed to the SDK: 5 units of the named item for the given user id.
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";

        adConfig.setRewardVideoActivity(activityContext);
        Log.d(TAG,"start load RewardAD");

        mAdRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
                if (null != mmRewardVideoAd) {
                    Log.w(TAG, "load RewardAD success");
                    mRewardVideoAd = mmRewardVideoAd;
                    isLoaded = true;
                    // Lets a caller ask for a show before the ad is ready; this callback then
                    // plays the ad as soon as it arrives.
                    if (activityContext.showRewardAdOnLoad) {
                        showAd(activityContext);
                    }
                } else {
                    // A null ad counts as a failure: a locally built error is kept and isLoaded
                    // stays false.
                    mAdError = new MMAdError(-100);
                    Log.w(TAG, "load RewardAD failed no ad");
                }
            }
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                Log.w(TAG, "load RewardAD failed " + error.errorMessage);
                mAdError = error;
            }
        });
    }

    public void showAd(final AppActivity activityContext) {
        // mRewardVideoAd is null until a load succeeds, so calling this first throws
        // NullPointerException.
        mRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener(){

            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                Log.w(TAG, "on RewardAd show");
                // Reset at each show so that a reward from an earlier viewing is not reported
                // again.
                hasReward = false;
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                Log.w(TAG, "Click RewardAd");
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError errorMessage) {
                Log.e(TAG, "on RewardAd error :" + errorMessage.toString());
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                Log.w(TAG, "on RewardAd complete");
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                Log.w(TAG, "on RewardAd close");
                // Example: the user watches until onAdReward and then closes, so true is sent;
                // closing before the reward sends false.
                rewardCloseCallback(activityContext,hasReward);
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward mmAdReward) {
                Log.w(TAG, "on RewardAd reward");
                hasReward = true;
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
                Log.w(TAG, "on RewardAd skip");
            }
        });

        mRewardVideoAd.showAd(activityContext);
    }

    public void destroyAd() {
        if (null != mRewardVideoAd) {
            mRewardVideoAd.destroy();
            isLoaded = false;
        }
    }

    /**
     * Switches to the Cocos GL thread before evaluating JavaScript, because the JS engine runs
     * there. The && guard skips the call when RewardCloseCallback is falsy.
     */
    public static void rewardCloseCallback(final AppActivity activity, final boolean isAdFinished)
    {
        activity.runOnGLThread(new Runnable() {

            @Override
            public void run() {
                if (isAdFinished) {
                    Cocos2dxJavascriptJavaBridge.evalString("RewardCloseCallback && RewardCloseCallback(true)");
                }
                else
                {
                    Cocos2dxJavascriptJavaBridge.evalString("RewardCloseCallback && RewardCloseCallback(false)");
                }
            }
        });
    }

    public boolean getIsLoaded() {
        return isLoaded;
    }

    public boolean getIsShowed() {
        return isShowed;
    }
}
