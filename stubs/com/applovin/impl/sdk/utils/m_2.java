// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.utils.m (not on Maven Central): its posted listener calls, which do nothing here.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class m_2 {
    public static void A(AppLovinPostbackListener listener, String url, int code) {
    }

    public static void s(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
    }

    public static void z(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
    }

    public static void r(com.applovin.adview.AppLovinAdViewEventListener listener, AppLovinAd ad, com.applovin.adview.AppLovinAdView adView, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
