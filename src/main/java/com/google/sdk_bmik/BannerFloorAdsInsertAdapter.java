/*
 * Writes one BannerFloorAdsDto into the banner_floor_dto table, binding its fields to the six
 * placeholders of createQuery in order and turning the three detail lists into strings with the
 * DAO's converter.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;

public final class BannerFloorAdsInsertAdapter extends n5.k_2 {

    public final AdsConfigDao dao;

    public BannerFloorAdsInsertAdapter(AdsConfigDao dao, n5.d0_2 database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL for an idAuto of 0, and INSERT OR REPLACE swaps out any
        // existing row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `banner_floor_dto` (`idAuto`,`banners`,`natives`,`bannerClps`,`loadMode`,`adsName`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(r5.j_2 statement, Object obj) {
        BannerFloorAdsDto bannerFloorAdsDto = (BannerFloorAdsDto) obj;
        statement.o(1, bannerFloorAdsDto.getIdAuto());
        // Parameters 2 to 6 follow the column order; each value that is null after conversion
        // takes the first statement call, any other value takes the second.
        String fromList = this.dao.bannerFloorDetailConverter.fromList(bannerFloorAdsDto.getBanners());
        if (fromList == null) {
            statement.r(2);
        } else {
            statement.k(2, fromList);
        }
        String fromList2 = this.dao.bannerFloorDetailConverter.fromList(bannerFloorAdsDto.getNatives());
        if (fromList2 == null) {
            statement.r(3);
        } else {
            statement.k(3, fromList2);
        }
        String fromList3 = this.dao.bannerFloorDetailConverter.fromList(bannerFloorAdsDto.getBannerClps());
        if (fromList3 == null) {
            statement.r(4);
        } else {
            statement.k(4, fromList3);
        }
        if (bannerFloorAdsDto.getLoadMode() == null) {
            statement.r(5);
        } else {
            statement.k(5, bannerFloorAdsDto.getLoadMode());
        }
        if (bannerFloorAdsDto.getAdsName() == null) {
            statement.r(6);
        } else {
            statement.k(6, bannerFloorAdsDto.getAdsName());
        }
    }
}
