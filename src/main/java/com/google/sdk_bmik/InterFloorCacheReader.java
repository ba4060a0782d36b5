/*
 * Coroutine body that returns the interstitial floor configuration. It reads the inter_floor_dto
 * table at most once per 50 seconds and otherwise serves the copy kept on AdsConfigRepository. A
 * fresh read takes only the first row and turns its inters column into AdsFloorDetail items
 * through the DAO's converter. It then stores the read time together with that row on the
 * repository before returning the row. When the table is empty the result is null.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;

import ads.util.Analytics;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InterFloorCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigRepository repository;

    public InterFloorCacheReader(AdsConfigRepository interFloorAdsRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = interFloorAdsRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InterFloorCacheReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InterFloorCacheReader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InterFloorAdsDto interFloorAdsDto;
        ResultKt.throwOnFailure(result);
        // Captured once, so the freshness check and the stored load time use the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // The cached row is reused for 50 seconds after it was read.
        if (currentTimeMillis - ((Number) this.repository.interFloorCache.b).longValue() < 50000 && this.repository.interFloorCache.c != null) {
            AdsLogger.d("cache_cache getAllOpenDefault:use cache");
            interFloorAdsDto = (InterFloorAdsDto) this.repository.interFloorCache.c;
        } else {
            Long loadTime = new Long(currentTimeMillis);
            InterFloorAdsDto loadedDto = null;
            AdsConfigDao adsConfigDao = (AdsConfigDao) this.repository.getDao();
            adsConfigDao.getClass();
            n5.h0_2 query = n5.h0_2.d(0, "SELECT * FROM inter_floor_dto");
            adsConfigDao.database.b();
            Cursor cursor = Analytics.queryCursor(adsConfigDao.database, query);
            try {
                // getColumnIndexOrThrow throws if a column is missing; the finally block still
                // closes the cursor and releases the query.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
                int intersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inters");
                int loadModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loadMode");
                int adsNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adsName");
                // Only the first row is read, and any other rows are ignored; null text columns
                // are passed on as null.
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(idColumn);
                    String string = cursor.isNull(intersColumn) ? null : cursor.getString(intersColumn);
                    // The inters text goes through the DAO field named bannerFloorDetailConverter,
                    // including when it is null.
                    List<AdsFloorDetail> interstitialFloorDetails = adsConfigDao.bannerFloorDetailConverter.toList(string);
                    InterFloorAdsDto dto = new InterFloorAdsDto(id, interstitialFloorDetails, cursor.isNull(loadModeColumn) ? null : cursor.getString(loadModeColumn), cursor.isNull(adsNameColumn) ? null : cursor.getString(adsNameColumn));
                    loadedDto = dto;
                }
                AdsConfigRepository interFloorAdsRepository = this.repository;
                // Replaced even when no row exists, so the stored time moves forward but the null
                // row still forces the next read.
                interFloorAdsRepository.interFloorCache = new og.h_2(loadTime, loadedDto);
                interFloorAdsDto = (InterFloorAdsDto) interFloorAdsRepository.interFloorCache.c;
            } finally {
                cursor.close();
                query.release();
            }
        }
        return interFloorAdsDto;
    }
}
