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
    public boolean isShowBannerAd = false;
    private BannerAdManage bannerAdManage = new BannerAdManage();
    private InterstitialAdManage interstitialAdManage = new InterstitialAdManage();
    private RewardAdManage rewardAdManage = new RewardAdManage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout bannerContainer = new FrameLayout(this);
        addContentView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bannerAdManage.createAd(this, bannerContainer);
        bannerAdManage.loadAd(this, bannerContainer);
        interstitialAdManage.createAd(this);
        interstitialAdManage.loadAd(this);
        rewardAdManage.createAd(this);
        rewardAdManage.loadAd(this);
    }
}
