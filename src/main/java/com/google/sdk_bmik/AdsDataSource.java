package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.model.dto.FullAdsDto;

/** The stored ad configuration the core reads and writes (AdsConfigDao). */
public interface AdsDataSource {
    BannerAdsDto getBannerAdsByScreen(String screenName);

    /**
     * One FullAdsDto holds every screen's interstitial settings; AdsConfigRepository searches its
     * list by screen name.
     */
    FullAdsDto getFullAds();

    void insertBannerAds(BannerAdsDto bannerAdsDto);

    void insertFullAds(FullAdsDto fullAdsDto);
}
