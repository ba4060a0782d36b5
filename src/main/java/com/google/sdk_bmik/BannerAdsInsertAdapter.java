/*
 * Binds a BannerAdsDto to the banner_ads_dto insert, one value per column in the order the query
 * lists them. A null field goes through statement.r and a set string through statement.k.
 * adsDetails is first turned into one string by the DAO's converter, and isCollapseBanner goes
 * through statement.o as 1 or 0.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BannerAdsDto;

/**
 * Room-style insert adapter for banner_ads_dto. A row for the same screen is replaced.
 */
public final class BannerAdsInsertAdapter extends n5.k_2 {
    public final AdsConfigDao dao;

    public BannerAdsInsertAdapter(AdsConfigDao dao, n5.d0_2 database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `banner_ads_dto` (`screenName`,`bannerAdsType`,`adsDetails`,`loadCustomMode`,`loadCustomInAppMode`,`isCollapseBanner`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(r5.j_2 statement, Object obj) {
        BannerAdsDto dto = (BannerAdsDto) obj;
        if (dto.getScreenName() == null) {
            statement.r(1);
        } else {
            statement.k(1, dto.getScreenName());
        }
        if (dto.getBannerAdsType() == null) {
            statement.r(2);
        } else {
            statement.k(2, dto.getBannerAdsType());
        }
        // The list passes through the DAO's adsDetailConverter before binding; a null result from
        // the converter is bound the same way as the other null fields.
        String adsDetails = this.dao.adsDetailConverter.fromList(dto.getAdsDetails());
        if (adsDetails == null) {
            statement.r(3);
        } else {
            statement.k(3, adsDetails);
        }
        if (dto.getLoadCustomMode() == null) {
            statement.r(4);
        } else {
            statement.k(4, dto.getLoadCustomMode());
        }
        if (dto.getLoadCustomInAppMode() == null) {
            statement.r(5);
        } else {
            statement.k(5, dto.getLoadCustomInAppMode());
        }
        // The boolean has no null case: true binds 1, false binds 0.
        statement.o(6, dto.isCollapseBanner() ? 1L : 0L);
    }
}
