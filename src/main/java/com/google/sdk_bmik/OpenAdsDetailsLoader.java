/*
 * Coroutine body that reads the open-ad configuration from the open_ads_dto table and returns only
 * its item ads list. It runs a fresh query on every call, with no cache. It takes the first row
 * and rebuilds an OpenAdsDetails from it, converting item_ads through the DAO's
 * openAdsDetailConverter. An empty table yields null.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;

import kotlin.Unit;

import ads.util.Analytics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenAdsDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigRepository owner;

    public OpenAdsDetailsLoader(AdsConfigRepository interFloorAdsRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = interFloorAdsRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenAdsDetailsLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenAdsDetailsLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenAdsDetails openAdsDetails;
        ResultKt.throwOnFailure(result);
        AdsConfigDao adsConfigDao = (AdsConfigDao) this.owner.getDao();
        adsConfigDao.getClass();
        n5.h0_2 query = n5.h0_2.d(0, "SELECT * FROM open_ads_dto");
        adsConfigDao.database.b();
        // The cursor and query are closed and released in the finally block, including after the
        // return below and when a column lookup throws.
        Cursor cursor = Analytics.queryCursor(adsConfigDao.database, query);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int itemAdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "item_ads");
            int firstAdsModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "first_ads_mode");
            int inAppAdsModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_ads_mode");
            int expiredDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
            // Only the first row counts; null text columns become null fields. The other columns
            // are read only to build the OpenAdsDetails before its item ads are taken.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idColumn);
                String string = cursor.isNull(itemAdsColumn) ? null : cursor.getString(itemAdsColumn);
                openAdsDetails = new OpenAdsDetails(id, adsConfigDao.openAdsDetailConverter.toList(string), cursor.isNull(firstAdsModeColumn) ? null : cursor.getString(firstAdsModeColumn), cursor.isNull(inAppAdsModeColumn) ? null : cursor.getString(inAppAdsModeColumn), cursor.isNull(expiredDateColumn) ? null : cursor.getString(expiredDateColumn));
            } else {
                openAdsDetails = null;
            }
            // Returns null when the table has no rows; otherwise whatever getItemAds returns.
            return openAdsDetails != null ? openAdsDetails.getItemAds() : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
