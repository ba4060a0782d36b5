/*
 * Coroutine body that returns the repository's list of default open-ad configurations. It uses an
 * in-memory cache while that is fresh and otherwise reads the open_ads_default_dto table. The
 * repository's cacheEntry pairs a timestamp (b) with a list (c). On a miss, every row is mapped to
 * an OpenAdsDefaultDetails and cacheEntry is replaced with the new time and list. Both paths
 * return the list held in cacheEntry after the check. invoke builds a fresh instance bound to the
 * same repository through create and runs it with Unit.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;

import java.util.ArrayList;
import java.util.Collection;

import ads.util.Analytics;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ContinuationLambda;
import kotlin.coroutines.Continuation;
import database.SupportQuery;
import kotlin.ResultKt;
import lang.EventParam;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenAdsDefaultCacheLoader extends ContinuationLambda implements Function2<Object, Object, Object> {

    /**
     * Shared cache owner. Its cacheEntry is read and replaced in place, so all loaders on one
     * repository see the same entry.
     */
    public final AdsConfigRepository cache;

    public OpenAdsDefaultCacheLoader(AdsConfigRepository cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and the new instance keeps the same repository.
        return new OpenAdsDefaultCacheLoader(cache, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenAdsDefaultCacheLoader) create(
                (CoroutineScope) obj,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any cache work starts.
        ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        AdsConfigRepository cache = this.cache;
        // The cached list is reused while it is younger than 50 seconds and not empty.
        if (currentTimeMillis - ((Number) cache.cacheEntry.b).longValue() >= 50000 ||
                ((Collection) cache.cacheEntry.c).isEmpty()) {
            // Example: an entry stamped at 1,000,000 ms, read at 1,050,000 ms, is 50,000 ms old.
            // That is not below 50000, so the table is read again.
            AdsConfigRepository cache2 = this.cache;
            // The time is captured before the query, so the entry's age counts from the start of
            // the read, not its end.
            Long time = new Long(currentTimeMillis);
            AdsConfigDao dao = (AdsConfigDao) cache2.getDao();
            dao.getClass();
            SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM open_ads_default_dto");
            dao.database.b();
            Cursor cursor = Analytics.queryCursor(dao.database, query);
            ArrayList<OpenAdsDetails> items;
            try {
                // Column indexes are resolved once before the loop. Room's getColumnIndexOrThrow
                // throws IllegalArgumentException if a column is absent, and that stops the
                // refresh.
                int validDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validDate");
                int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
                int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
                int itemAdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_ads");
                int firstAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_ads_mode");
                int inAppAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_ads_mode");
                int expiredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
                // The list is pre-sized to the row count. An empty table yields an empty list.
                items = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Nullable text columns become null instead of calling getString on a null
                    // cell. idAuto is read with getInt without a null check.
                    String validDate = cursor.isNull(validDateIndex) ? null : cursor.getString(
                            validDateIndex);
                    String adsName = cursor.isNull(adsNameIndex) ? null : cursor.getString(
                            adsNameIndex);
                    OpenAdsDetails details = new OpenAdsDefaultDetails(validDate, adsName);
                    details.setIdAuto(cursor.getInt(idAutoIndex));
                    // item_ads is stored as a string and is converted to a list by the DAO's
                    // converter, which receives null when the column is null.
                    details.setItemAds(dao.openAdsDetailConverter.toList(
                            cursor.isNull(itemAdsIndex) ? null : cursor.getString(itemAdsIndex)));
                    details.setFirstAdsMode(
                            cursor.isNull(firstAdsModeIndex) ? null : cursor.getString(
                                    firstAdsModeIndex));
                    details.setInAppAdsMode(
                            cursor.isNull(inAppAdsModeIndex) ? null : cursor.getString(
                                    inAppAdsModeIndex));
                    details.setExpiredDate(
                            cursor.isNull(expiredDateIndex) ? null : cursor.getString(
                                    expiredDateIndex));
                    items.add(details);
                }
            } finally {
                // The finally block closes the cursor and releases the query even when mapping
                // throws. In that case cacheEntry keeps its old value and the exception
                // propagates.
                cursor.close();
                query.release();
            }
            // The whole entry is replaced. An empty result is still stored, but the next call
            // reloads it because empty lists are never reused.
            cache2.cacheEntry = new EventParam(time, items);
        } else {
            AdsLogger.log("cache_cache getAllOpenDefault:use cache");
        }
        // The list is read from cacheEntry after any refresh, so a miss returns the freshly loaded
        // list.
        return this.cache.cacheEntry.c;
    }
}
