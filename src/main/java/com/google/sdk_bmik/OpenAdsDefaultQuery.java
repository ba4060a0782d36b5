/*
 * Coroutine body that reads the first row of the open_ads_default_dto table through the
 * repository's DAO and maps it to an OpenAdsDefaultDetails, or returns null when the table is
 * empty. The cursor is closed and the query released on every path, including when mapping throws.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;

import kotlin.Unit;

import analytics.Analytics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenAdsDefaultQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdsConfigRepository holder;

    public OpenAdsDefaultQuery(AdsConfigRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OpenAdsDefaultQuery(this.holder, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((OpenAdsDefaultQuery) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        AdsConfigDao dao = (AdsConfigDao) this.holder.getDao();
        dao.getClass();
        n5.h0_2 query = n5.h0_2.d(0, "SELECT * FROM open_ads_default_dto");
        dao.database.b();
        Cursor cursor = Analytics.query(dao.database, query);
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws IllegalArgumentException before any row is read.
            int validDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validDate");
            int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
            int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int itemAdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_ads");
            int firstAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_ads_mode");
            int inAppAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_ads_mode");
            int expiredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
            String str = null;
            OpenAdsDefaultDetails result = null;
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Each text column turns SQL NULL into Java null explicitly; item_ads is turned
                // into a list by the DAO's openAdsDetailConverter, which receives null for a NULL
                // column.
                OpenAdsDefaultDetails details = new OpenAdsDefaultDetails(cursor.isNull(validDateIndex) ? null : cursor.getString(validDateIndex), cursor.isNull(adsNameIndex) ? null : cursor.getString(adsNameIndex));
                details.setIdAuto(cursor.getInt(idAutoIndex));
                details.setItemAds(dao.openAdsDetailConverter.toList(cursor.isNull(itemAdsIndex) ? null : cursor.getString(itemAdsIndex)));
                details.setFirstAdsMode(cursor.isNull(firstAdsModeIndex) ? null : cursor.getString(firstAdsModeIndex));
                details.setInAppAdsMode(cursor.isNull(inAppAdsModeIndex) ? null : cursor.getString(inAppAdsModeIndex));
                // str stays null for a NULL expired_date.
                if (!cursor.isNull(expiredDateIndex)) {
                    str = cursor.getString(expiredDateIndex);
                }
                details.setExpiredDate(str);
                result = details;
            }
            // Null here means the table had no rows.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
