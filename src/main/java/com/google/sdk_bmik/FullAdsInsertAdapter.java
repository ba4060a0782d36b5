/*
 * Binds one FullAdsDto to the eight placeholders of the full_ads_dto insert, in column-list order.
 * bind takes the row as Object and casts it, so a row of any other type throws ClassCastException.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.FullAdsDto;

/**
 * Room-style insert adapter for full_ads_dto. An idAuto of 0 becomes NULL, so SQLite assigns a new
 * id; a row with the same id is replaced.
 */
public final class FullAdsInsertAdapter extends n5.k_2 {
    public final AdsConfigDao dao;

    public FullAdsInsertAdapter(AdsConfigDao dao, n5.d0_2 database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `full_ads_dto` (`idAuto`,`startId`,`startAdsName`,`inAppId`,`inAppAdsName`,`fullAdsDetails`,`customAppId`,`customAppAdsName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    /**
     * Null values go through r and all others through k, so k is never handed null.
     */
    private static void bindText(r5.j_2 statement, int index, String value) {
        if (value == null) {
            statement.r(index);
        } else {
            statement.k(index, value);
        }
    }

    @Override
    public final void bind(r5.j_2 statement, Object obj) {
        FullAdsDto dto = (FullAdsDto) obj;
        // idAuto goes through o into placeholder 1, the nullif(?, 0) slot. Placeholders 2 to 8
        // follow the column list.
        statement.o(1, dto.getIdAuto());
        bindText(statement, 2, dto.getStartId());
        bindText(statement, 3, dto.getStartAdsName());
        bindText(statement, 4, dto.getInAppId());
        bindText(statement, 5, dto.getInAppAdsName());
        // The detail list becomes one text column through the DAO's converter. A null result from
        // fromList takes the null branch.
        bindText(statement, 6, this.dao.fullAdsDetailConverter.fromList(dto.getFullAdsDetails()));
        bindText(statement, 7, dto.getCustomAppId());
        bindText(statement, 8, dto.getCustomAppAdsName());
    }
}
