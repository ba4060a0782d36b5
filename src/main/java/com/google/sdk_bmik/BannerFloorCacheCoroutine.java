/*
 * Coroutine body that returns the banner floor configuration, reusing a copy cached on the
 * AdsConfigRepository for up to 50 seconds. On a cache miss it queries the banner_floor_dto table
 * through the repository's DAO. It maps the first row into a BannerFloorAdsDto, using the DAO's
 * converter for the three list columns, and stores the result with the query time back on the
 * repository. The cursor and query are released in a finally block whether mapping succeeds or
 * throws.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import analytics.Analytics;

import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BannerFloorCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigRepository repository;

    public BannerFloorCacheCoroutine(AdsConfigRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BannerFloorCacheCoroutine(repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerFloorCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            long currentTime = System.currentTimeMillis();
            long cacheMs = 50000L;
            // The cache's b field is read as the time of the last query and c as the stored DTO.
            // With a query at 1,000,000 ms, a call at 1,030,000 ms is 30,000 ms later, under
            // 50,000, and reuses c; a call at 1,060,000 ms queries again. A null c also forces a
            // query, so an empty table is looked up on every call.
            if (currentTime - ((Number) repository.cache.b).longValue() < cacheMs && repository.cache.c != null) {
                DebugLogger.log("cache_cache getAllOpenDefault:use cache");
                return repository.cache.c;
            } else {
                AdsConfigRepository repo = repository;
                Long timestamp = new Long(currentTime);
                AdsConfigDao dao = (AdsConfigDao) repo.getDao();
                n5.d0_2 db = dao.database;
                int flags = 0;
                n5.h0_2 query = n5.h0_2.d(flags, "SELECT * FROM banner_floor_dto");
                db.b();
                Cursor cursor = Analytics.queryCursor(db, query);
                BannerFloorAdsDto dto;
                try {
                    // getColumnIndexOrThrow fails if a column is absent, so a schema change to
                    // this table surfaces here before any row is read.
                    int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
                    int bannersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banners");
                    int nativesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "natives");
                    int bannerClpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerClps");
                    int loadModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadMode");
                    int adsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
                    // Only the first row is mapped; an empty result gives a null DTO, which is
                    // still stored with its timestamp.
                    dto = cursor.moveToFirst()
                            ? new BannerFloorAdsDto(
                            cursor.getInt(idAutoIndex),
                            dao.bannerFloorDetailConverter.toList(cursor.isNull(bannersIndex) ? null : cursor.getString(bannersIndex)),
                            dao.bannerFloorDetailConverter.toList(cursor.isNull(nativesIndex) ? null : cursor.getString(nativesIndex)),
                            dao.bannerFloorDetailConverter.toList(cursor.isNull(bannerClpsIndex) ? null : cursor.getString(bannerClpsIndex)),
                            cursor.isNull(loadModeIndex) ? null : cursor.getString(loadModeIndex),
                            cursor.isNull(adsNameIndex) ? null : cursor.getString(adsNameIndex)
                    )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
                repo.cache = new og.h_2(timestamp, dto);
                return repository.cache.c;
            }
    }
}
