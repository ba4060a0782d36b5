/*
 * Binds one OpenAdsDetails object to the insert statement for the open_ads_dto table, in the
 * column order given by createQuery. The item list is serialized through the DAO's
 * openAdsDetailConverter. Each nullable string column takes the r branch when null and the k
 * branch otherwise.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;

public final class OpenAdsDetailsInsertAdapter extends n5.k_2 {

    public final AdsConfigDao database;

    public OpenAdsDetailsInsertAdapter(AdsConfigDao adsConfigDao, n5.d0_2 database2) {
        super(database2);
        this.database = adsConfigDao;
    }

    @Override
    public final void bind(r5.j_2 supportSQLiteStatement, Object obj) {
        OpenAdsDetails details = (OpenAdsDetails) obj;
        // Placeholder 1 is wrapped in nullif(?, 0), so an idAuto of 0 is stored as NULL rather
        // than 0. INSERT OR REPLACE means a row with a matching key is overwritten instead of
        // failing.
        supportSQLiteStatement.o(1, details.getIdAuto());
        String converted = this.database.openAdsDetailConverter.fromList(details.getItemAds());
        if (converted == null) {
            supportSQLiteStatement.r(2);
        } else {
            supportSQLiteStatement.k(2, converted);
        }
        String firstAdsMode = details.getFirstAdsMode();
        if (firstAdsMode == null) {
            supportSQLiteStatement.r(3);
        } else {
            supportSQLiteStatement.k(3, firstAdsMode);
        }
        String inAppAdsMode = details.getInAppAdsMode();
        if (inAppAdsMode == null) {
            supportSQLiteStatement.r(4);
        } else {
            supportSQLiteStatement.k(4, inAppAdsMode);
        }
        String expiredDate = details.getExpiredDate();
        if (expiredDate == null) {
            supportSQLiteStatement.r(5);
        } else {
            supportSQLiteStatement.k(5, expiredDate);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `open_ads_dto` (`idAuto`,`item_ads`,`first_ads_mode`,`in_app_ads_mode`,`expired_date`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
