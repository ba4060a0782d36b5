/*
 * Gives typed access to stored ad configuration over one database handle. Each getter runs a fixed
 * SELECT through DbUtil.query, reads only the first row of the result, turns text columns that
 * hold lists or nested details into objects through the matching converter, and returns null when
 * no row comes back. The two inserts hand a DTO to its insert adapter between database.c() and
 * database.l(), calling database.p() only once the adapter returns. All converters, adapters,
 * statements and nested DAOs are built once in the constructor around the same handle and kept in
 * final fields.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.meltato.android.sdk.model.converter.AdsDetailConverter;
import com.meltato.android.sdk.model.converter.BackupDetailConverter;
import com.meltato.android.sdk.model.converter.BannerFloorDetailConverter;
import com.meltato.android.sdk.model.converter.FullAdsDetailConverter;
import com.meltato.android.sdk.model.converter.OpenAdDtoConverter;
import com.meltato.android.sdk.model.converter.OpenAdsDetailConverter;
import com.meltato.android.sdk.model.converter.SdkMediationDetailConverter;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.model.dto.FullAdsDetails;
import com.meltato.android.sdk.model.dto.FullAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.SdkMediationDto;

import java.util.ArrayList;
import java.util.List;

import database.SupportQuery;
import dbutil.DbUtil;

public final class AdsConfigDao implements AdsDataSource {
    /**
     * The converters are shared by every read in this class; for example, adsDetailConverter turns
     * the banner adsDetails text column into a list of AdsDetail.
     */
    public final AdsDetailConverter adsDetailConverter;
    public final FullAdsDetailConverter fullAdsDetailConverter;
    public final OpenAdsDetailConverter openAdsDetailConverter;
    public final BackupDetailConverter backupDetailConverter;
    public final OpenAdDtoConverter openAdDtoConverter;
    public final BannerFloorDetailConverter bannerFloorDetailConverter;
    public final SdkMediationDetailConverter sdkMediationDetailConverter;
    /**
     * This is the single handle passed to every helper built in the constructor, and every query
     * and insert here uses it.
     */
    public final n5.d0_2 database;
    public final BannerAdsInsertAdapter bannerAdsInsertAdapter;
    public final BannerFloorDao bannerFloorDao;
    public final BackupAdsInsertAdapter backupAdsInsertAdapter;
    public final BackupDao backupDao;
    public final BackupDetailDao backupDetailDao;
    public final ClearBannerAdsStatement clearBannerAdsStatement;
    public final FullAdsInsertAdapter fullAdsInsertAdapter;
    public final FullAdsDetailDao fullAdsDetailDao;
    public final FullAdsItemDao fullAdsItemDao;
    public final OpenAdsDetailsInsertAdapter openAdsInsertAdapter;
    public final ClearOpenAdsStatement clearOpenAdsStatement;
    public final ClearFullAdsStatement clearFullAdsStatement;
    public final ClearMediationStatement clearMediationStatement;
    public final ClearBackupAdsStatement clearBackupAdsStatement;
    public final AdsDetailDao adsDetailDao;
    public final AdsItemDao adsItemDao;
    public final AdsSettingDao adsSettingDao;
    public final ClearBannerFloorStatement clearBannerFloorStatement;
    public final ClearOpenAdDtoStatement clearOpenAdDtoStatement;
    public final BannerFloorAdsInsertAdapter bannerFloorAdsInsertAdapter;

    /**
     * The converters are assigned before any adapter or nested DAO receives this instance, so
     * anything those helpers later read through it finds the converter fields already set. The
     * Clear*Statement objects and AdsDetailDao, AdsItemDao and AdsSettingDao get only the handle,
     * not this instance.
     */
    public AdsConfigDao(n5.d0_2 database) {
        this.adsDetailConverter = new AdsDetailConverter();
        this.fullAdsDetailConverter = new FullAdsDetailConverter();
        this.openAdsDetailConverter = new OpenAdsDetailConverter();
        this.backupDetailConverter = new BackupDetailConverter();
        this.openAdDtoConverter = new OpenAdDtoConverter();
        this.bannerFloorDetailConverter = new BannerFloorDetailConverter();
        this.sdkMediationDetailConverter = new SdkMediationDetailConverter();
        this.database = database;
        this.bannerAdsInsertAdapter = new BannerAdsInsertAdapter(this, database);
        this.bannerFloorDao = new BannerFloorDao(this, database);
        this.backupAdsInsertAdapter = new BackupAdsInsertAdapter(this, database);
        this.backupDao = new BackupDao(this, database);
        this.backupDetailDao = new BackupDetailDao(this, database);
        this.clearBannerAdsStatement = new ClearBannerAdsStatement(database);
        this.fullAdsInsertAdapter = new FullAdsInsertAdapter(this, database);
        this.fullAdsDetailDao = new FullAdsDetailDao(this, database);
        this.fullAdsItemDao = new FullAdsItemDao(this, database);
        this.openAdsInsertAdapter = new OpenAdsDetailsInsertAdapter(this, database);
        this.clearOpenAdsStatement = new ClearOpenAdsStatement(database);
        this.clearFullAdsStatement = new ClearFullAdsStatement(database);
        this.clearMediationStatement = new ClearMediationStatement(database);
        this.clearBackupAdsStatement = new ClearBackupAdsStatement(database);
        this.adsDetailDao = new AdsDetailDao(database);
        this.adsItemDao = new AdsItemDao(database);
        this.adsSettingDao = new AdsSettingDao(database);
        this.clearBannerFloorStatement = new ClearBannerFloorStatement(database);
        this.clearOpenAdDtoStatement = new ClearOpenAdDtoStatement(database);
        this.bannerFloorAdsInsertAdapter = new BannerFloorAdsInsertAdapter(this, database);
    }

    /**
     * Looks up one screen's banner settings. When several rows share the screen name, only the
     * first one the cursor yields is used, and no row gives null.
     */
    public final BannerAdsDto getBannerAdsByScreen(String str) {
        boolean isCollapseBanner;
        String loadCustomInAppMode;
        // The count 1 passed to acquire matches the single ? placeholder, which is bound next.
        SupportQuery query = SupportQuery.acquire(1, "SELECT * FROM banner_ads_dto WHERE screenName = ?");
        // A null name is bound as SQL NULL. Since screenName = NULL is never true in SQL, a null
        // argument finds no row and the method returns null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.b();
        Cursor cursor = DbUtil.query(this.database, query);
        try {
            // Column positions are resolved by name, so the column order of SELECT * does not
            // matter. A missing column throws before any row is read, and the finally block still
            // runs.
            int screenNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenName");
            int bannerAdsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerAdsType");
            int adsDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adsDetails");
            int loadCustomModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadCustomMode");
            int loadCustomInAppModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loadCustomInAppMode");
            int isCollapseBannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollapseBanner");
            BannerAdsDto bannerAdsDto = null;
            if (cursor.moveToFirst()) {
                String screenName = cursor.isNull(screenNameIndex) ? null : cursor.getString(screenNameIndex);
                String bannerAdsType = cursor.isNull(bannerAdsTypeIndex) ? null : cursor.getString(bannerAdsTypeIndex);
                String adsDetails = cursor.isNull(adsDetailsIndex) ? null : cursor.getString(adsDetailsIndex);
                // The adsDetails text is converted here, so its stored format must match what
                // adsDetailConverter expects; the value passed may be null when the column is
                // NULL.
                List<AdsDetail> list = this.adsDetailConverter.toList(adsDetails);
                String loadCustomMode = cursor.isNull(loadCustomModeIndex) ? null : cursor.getString(loadCustomModeIndex);
                // isCollapseBanner is set to false on both branches, so only the stored integer
                // decides it: 1 or any other nonzero value gives true, and 0 gives false.
                if (cursor.isNull(loadCustomInAppModeIndex)) {
                    isCollapseBanner = false;
                    loadCustomInAppMode = null;
                } else {
                    isCollapseBanner = false;
                    loadCustomInAppMode = cursor.getString(loadCustomInAppModeIndex);
                }
                if (cursor.getInt(isCollapseBannerIndex) != 0) {
                    isCollapseBanner = true;
                }
                bannerAdsDto = new BannerAdsDto(screenName, bannerAdsType, list, loadCustomMode, loadCustomInAppMode, isCollapseBanner);
            }
            return bannerAdsDto;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the single open-ad configuration. Only the first row of open_ads_dto is used, and an
     * empty table gives null.
     */
    public final OpenAdsDetails getOpenAds() {
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM open_ads_dto");
        this.database.b();
        Cursor cursor = DbUtil.query(this.database, query);
        try {
            int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int itemAdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_ads");
            int firstAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_ads_mode");
            int inAppAdsModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_app_ads_mode");
            int expiredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_date");
            OpenAdsDetails openAdsDetails = null;
            if (cursor.moveToFirst()) {
                int idAuto = cursor.getInt(idAutoIndex);
                String itemAds = cursor.isNull(itemAdsIndex) ? null : cursor.getString(itemAdsIndex);
                // item_ads holds the per-screen entries as text; FindOpenAdItemByScreen searches
                // the resulting list by screen name.
                List<OpenAdsItemDetails> list = this.openAdsDetailConverter.toList(itemAds);
                String firstAdsMode = cursor.isNull(firstAdsModeIndex) ? null : cursor.getString(firstAdsModeIndex);
                String inAppAdsMode = cursor.isNull(inAppAdsModeIndex) ? null : cursor.getString(inAppAdsModeIndex);
                openAdsDetails = new OpenAdsDetails(idAuto, list, firstAdsMode, inAppAdsMode, cursor.isNull(expiredDateIndex) ? null : cursor.getString(expiredDateIndex));
            }
            return openAdsDetails;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Unlike the other getters, this one builds its DTO with the no-argument constructor and
     * setters. The four per-format columns banner, inter, open and reward each go through
     * sdkMediationDetailConverter.toDto, and an empty mediation_dto table gives null.
     */
    public final SdkMediationDto getSdkMediation() {
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM mediation_dto");
        this.database.b();
        Cursor cursor = DbUtil.query(this.database, query);
        try {
            int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            int interIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inter");
            int openIndex = CursorUtil.getColumnIndexOrThrow(cursor, "open");
            int rewardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reward");
            SdkMediationDto sdkMediationDto = null;
            if (cursor.moveToFirst()) {
                SdkMediationDto sdkMediationDto2 = new SdkMediationDto();
                sdkMediationDto2.setIdAuto(cursor.getInt(idAutoIndex));
                String banner = cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex);
                sdkMediationDto2.setBanner(this.sdkMediationDetailConverter.toDto(banner));
                String inter = cursor.isNull(interIndex) ? null : cursor.getString(interIndex);
                sdkMediationDto2.setInter(this.sdkMediationDetailConverter.toDto(inter));
                String open = cursor.isNull(openIndex) ? null : cursor.getString(openIndex);
                sdkMediationDto2.setOpen(this.sdkMediationDetailConverter.toDto(open));
                String reward = cursor.isNull(rewardIndex) ? null : cursor.getString(rewardIndex);
                sdkMediationDto2.setReward(this.sdkMediationDetailConverter.toDto(reward));
                sdkMediationDto = sdkMediationDto2;
            }
            return sdkMediationDto;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the first row of full_ads_dto into a FullAdsDto, passing the eight columns in
     * constructor order, so any change to FullAdsDto's parameter order must be mirrored here. No
     * row gives null.
     */
    public final FullAdsDto getFullAds() {
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM full_ads_dto");
        this.database.b();
        Cursor cursor = DbUtil.query(this.database, query);
        try {
            int idAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idAuto");
            int startIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startId");
            int startAdsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startAdsName");
            int inAppIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inAppId");
            int inAppAdsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inAppAdsName");
            int fullAdsDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullAdsDetails");
            int customAppIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customAppId");
            int customAppAdsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customAppAdsName");
            FullAdsDto fullAdsDto = null;
            if (cursor.moveToFirst()) {
                int idAuto = cursor.getInt(idAutoIndex);
                String startId = cursor.isNull(startIdIndex) ? null : cursor.getString(startIdIndex);
                String startAdsName = cursor.isNull(startAdsNameIndex) ? null : cursor.getString(startAdsNameIndex);
                String inAppId = cursor.isNull(inAppIdIndex) ? null : cursor.getString(inAppIdIndex);
                String inAppAdsName = cursor.isNull(inAppAdsNameIndex) ? null : cursor.getString(inAppAdsNameIndex);
                String fullAdsDetails = cursor.isNull(fullAdsDetailsIndex) ? null : cursor.getString(fullAdsDetailsIndex);
                // Only fullAdsDetails is stored as converted text; the other columns are plain
                // strings, apart from the integer idAuto.
                ArrayList<FullAdsDetails> list = this.fullAdsDetailConverter.toList(fullAdsDetails);
                String customAppId = cursor.isNull(customAppIdIndex) ? null : cursor.getString(customAppIdIndex);
                fullAdsDto = new FullAdsDto(idAuto, startId, startAdsName, inAppId, inAppAdsName, list, customAppId, cursor.isNull(customAppAdsNameIndex) ? null : cursor.getString(customAppAdsNameIndex));
            }
            return fullAdsDto;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Stores a screen's banner settings, replacing any stored for the same screen. */
    public final void insertBannerAds(BannerAdsDto bannerAdsDto) {
        // The adapter insert sits between database.c() and database.l(). l() is in the finally
        // block, so it runs even when the insert throws, while p() is reached only after the
        // insert returns normally.
        this.database.b();
        this.database.c();
        try {
            this.bannerAdsInsertAdapter.insert(bannerAdsDto);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    /** Stores the interstitial configuration. */
    public final void insertFullAds(FullAdsDto fullAdsDto) {
        // This follows the same sequence as insertBannerAds: p() is skipped when the insert
        // throws, and l() always runs.
        this.database.b();
        this.database.c();
        try {
            this.fullAdsInsertAdapter.insert(fullAdsDto);
            this.database.p();
        } finally {
            this.database.l();
        }
    }
}
