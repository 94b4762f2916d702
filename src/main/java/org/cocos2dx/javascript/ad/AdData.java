/*
 * Ad unit IDs, one per format, that each ad manager passes when it builds its mediation SDK ad
 * object.
 */
package org.cocos2dx.javascript.ad;

public class AdData {
    //小米广告数据 分类存放
    public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID";    //插屏广告
    public static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";   //Banner广告
    public static final String REWARD_AD_ID = "YOUR_REWARD_AD_ID";   //激励视频广告
}
