/*
 * Defines and checks the SQLite schema of the ads database and relays open-helper lifecycle steps
 * to the CommonAdsDatabase_Impl it was built with. createAllTables and onValidateSchema describe
 * the same ten tables, so a column change must be made in both, column for column, or validation
 * reports a mismatch. onOpen stores the connection on the database object and initializes it
 * before notifying listeners. The database's callbacks list is shared state read by dropAllTables,
 * onCreate and onOpen, and a null list means no listener is visited.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.db.CommonAdsDatabase_Impl;

import app.ads.AdsDatabaseListener;
import app.analytics.Analytics;
import app.db.core.DatabaseOpenDelegate;
import app.db.core.SchemaValidationResult;
import app.db.info.ColumnInfo;
import app.db.info.TableInfo;
import app.db.support.SupportSqliteDatabase;

import app.util.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonAdsDatabaseCallback extends DatabaseOpenDelegate {
    /**
     * dropAllTables, onCreate and onOpen read its callbacks list, and onOpen also writes its
     * sqliteDb field.
     */
    public final CommonAdsDatabase_Impl database;

    public CommonAdsDatabaseCallback(CommonAdsDatabase_Impl database) {
        super(260);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSqliteDatabase supportSqliteDatabase) {
        // IF NOT EXISTS lets this run against a database that already holds some of the tables
        // without touching them or their rows. banner_ads_dto is keyed by screenName, so it holds
        // at most one row per screen name.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `banner_ads_dto` (`screenName` TEXT NOT NULL, `bannerAdsType` TEXT, `adsDetails` TEXT NOT NULL, `loadCustomMode` TEXT, `loadCustomInAppMode` TEXT, `isCollapseBanner` INTEGER NOT NULL, PRIMARY KEY(`screenName`))");
        // When an insert leaves idAuto out, SQLite assigns it, and with AUTOINCREMENT the ids of
        // deleted rows are not handed out again.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `full_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startId` TEXT NOT NULL, `startAdsName` TEXT NOT NULL, `inAppId` TEXT NOT NULL, `inAppAdsName` TEXT NOT NULL, `fullAdsDetails` TEXT NOT NULL, `customAppId` TEXT, `customAppAdsName` TEXT)");
        // All five columns of open_ads_dto are NOT NULL, so every insert must supply item_ads,
        // both mode columns and expired_date.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `open_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_ads` TEXT NOT NULL, `first_ads_mode` TEXT NOT NULL, `in_app_ads_mode` TEXT NOT NULL, `expired_date` TEXT NOT NULL)");
        // All eight TEXT columns of other_ads_dto accept null.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `other_ads_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otherFull` TEXT, `otherBanner` TEXT, `otherNative` TEXT, `otherNativeBanner` TEXT, `otherOpen` TEXT, `otherReward` TEXT, `otherAd` TEXT, `otherDfAd` TEXT)");
        // Keyed by screenName like banner_ads_dto, so this table also holds one row per screenName
        // value.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rewarded_ads_dto` (`enableAds` INTEGER NOT NULL, `adsName` TEXT NOT NULL, `idAds` TEXT NOT NULL, `screenName` TEXT NOT NULL, `adsType` TEXT NOT NULL, PRIMARY KEY(`screenName`))");
        // orderId is the key, so each order appears at most once.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_billing_ads_dto` (`orderId` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Repeats the columns of open_ads_dto and adds validDate and adsName in front. The
        // validation map for this table lists the same seven columns.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `open_ads_default_dto` (`validDate` TEXT NOT NULL, `adsName` TEXT NOT NULL, `idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_ads` TEXT NOT NULL, `first_ads_mode` TEXT NOT NULL, `in_app_ads_mode` TEXT NOT NULL, `expired_date` TEXT NOT NULL)");
        // banner_floor_dto, inter_floor_dto and mediation_dto allow null in every column except
        // idAuto.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `banner_floor_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banners` TEXT, `natives` TEXT, `bannerClps` TEXT, `loadMode` TEXT, `adsName` TEXT)");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `inter_floor_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inters` TEXT, `loadMode` TEXT, `adsName` TEXT)");
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `mediation_dto` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `banner` TEXT, `inter` TEXT, `open` TEXT, `reward` TEXT)");
        // room_master_table is created here, but onValidateSchema does not check it and
        // dropAllTables does not drop it.
        supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id is the primary key, so on a second run OR REPLACE overwrites the existing
        // row instead of adding one. The hash string is stored as written.
        supportSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6beb050c8dce0f60bf6f2f051d24661e')");
    }

    @Override
    public final void dropAllTables(SupportSqliteDatabase supportSqliteDatabase) {
        // The ten tables are dropped in creation order. IF EXISTS lets this run on a database
        // where any of them are already gone.
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `banner_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `full_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `open_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `other_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `rewarded_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `user_billing_ads_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `open_ads_default_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `banner_floor_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `inter_floor_dto`");
        supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `mediation_dto`");
        // Callbacks are only visited when the list exists, and a null list is skipped. Each entry
        // is only class-checked here, so a non-listener entry throws ClassCastException.
        CommonAdsDatabase_Impl commonAdsDatabase_Impl = this.database;
        List list = commonAdsDatabase_Impl.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((AdsDatabaseListener) this.database.callbacks.get(i)).getClass();
            }
        }
    }

    /**
     * Visits each registered listener and only checks that it is an AdsDatabaseListener and that
     * db is not null. With an empty or null list the db argument is never checked, so a null db
     * passes silently.
     */
    @Override
    public final void onCreate(SupportSqliteDatabase supportSqliteDatabase) {
        CommonAdsDatabase_Impl commonAdsDatabase_Impl = this.database;
        List list = commonAdsDatabase_Impl.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((AdsDatabaseListener) this.database.callbacks.get(i)).getClass();
                Intrinsics.checkNotNullParameter(supportSqliteDatabase, "db");
            }
        }
    }

    /**
     * Stores the connection on database.sqliteDb before internalInit runs. It then calls the
     * static AdsDatabaseListener.onOpened once per list entry with the same connection: three
     * registered listeners mean three identical calls, and an empty or null list means none.
     */
    @Override
    public final void onOpen(SupportSqliteDatabase supportSqliteDatabase) {
        CommonAdsDatabase_Impl commonAdsDatabase_Impl = this.database;
        commonAdsDatabase_Impl.sqliteDb = supportSqliteDatabase;
        this.database.internalInit(supportSqliteDatabase);
        List list = this.database.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((AdsDatabaseListener) this.database.callbacks.get(i)).getClass();
                // onOpened is static, so the entry fetched above is only class-checked and is not
                // the receiver of this call.
                AdsDatabaseListener.onOpened(supportSqliteDatabase);
            }
        }
    }

    /**
     * Left empty, so no work follows a migration. Before a migration, onPreMigrate hands the
     * database to Analytics.prepare.
     */
    @Override
    public final void onPostMigrate(SupportSqliteDatabase supportSqliteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSqliteDatabase supportSqliteDatabase) {
        Analytics.prepare(supportSqliteDatabase);
    }

    /**
     * Builds the expected TableInfo for each table, reads the live one with TableInfo.read and
     * compares them with equals, table by table in creation order. The first mismatch returns a
     * failed result whose message names the table, a DTO class and the expected and found
     * descriptions. Only when all ten match is a success with a null message returned. Each
     * column's first ColumnInfo argument is 1 exactly for the PRIMARY KEY column of the matching
     * CREATE statement, and the boolean is true exactly for NOT NULL columns.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(SupportSqliteDatabase supportSqliteDatabase) {
        // The initial capacity equals the table's column count, here six, and the same holds for
        // every map below.
        HashMap<String, ColumnInfo> hashMap = new HashMap<>(6);
        hashMap.put("screenName", new ColumnInfo(1, "screenName", "TEXT", null, true, 1));
        hashMap.put("bannerAdsType", new ColumnInfo(0, "bannerAdsType", "TEXT", null, false, 1));
        hashMap.put("adsDetails", new ColumnInfo(0, "adsDetails", "TEXT", null, true, 1));
        hashMap.put("loadCustomMode", new ColumnInfo(0, "loadCustomMode", "TEXT", null, false, 1));
        hashMap.put("loadCustomInAppMode", new ColumnInfo(0, "loadCustomInAppMode", "TEXT", null, false, 1));
        // The last column of each table is handed to CommonUtils.putAndCreateSet with the map
        // instead of going through put. The set it returns becomes TableInfo's third argument, and
        // an empty HashSet the fourth.
        HashSet foreignKeys = CommonUtils.putAndCreateSet(hashMap, "isCollapseBanner", new ColumnInfo(0, "isCollapseBanner", "INTEGER", null, true, 1), 0);
        TableInfo tableInfo = new TableInfo("banner_ads_dto", hashMap, foreignKeys, new HashSet(0));
        // This is read from the live connection on every call, so validation reflects the tables
        // the database actually holds, not what createAllTables intended.
        TableInfo found = TableInfo.read(supportSqliteDatabase, "banner_ads_dto");
        if (!tableInfo.equals(found)) {
            // Returning here skips every later table, so at most one mismatch is reported per call
            // even when several tables differ.
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("banner_ads_dto(com.meltato.android.sdk.model.dto.BannerAdsDto).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        // full_ads_dto has eight columns, with idAuto as the key and customAppId and
        // customAppAdsName as the only nullable ones.
        HashMap<String, ColumnInfo> hashMap2 = new HashMap<>(8);
        hashMap2.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap2.put("startId", new ColumnInfo(0, "startId", "TEXT", null, true, 1));
        hashMap2.put("startAdsName", new ColumnInfo(0, "startAdsName", "TEXT", null, true, 1));
        hashMap2.put("inAppId", new ColumnInfo(0, "inAppId", "TEXT", null, true, 1));
        hashMap2.put("inAppAdsName", new ColumnInfo(0, "inAppAdsName", "TEXT", null, true, 1));
        hashMap2.put("fullAdsDetails", new ColumnInfo(0, "fullAdsDetails", "TEXT", null, true, 1));
        hashMap2.put("customAppId", new ColumnInfo(0, "customAppId", "TEXT", null, false, 1));
        HashSet foreignKeys2 = CommonUtils.putAndCreateSet(hashMap2, "customAppAdsName", new ColumnInfo(0, "customAppAdsName", "TEXT", null, false, 1), 0);
        TableInfo tableInfo2 = new TableInfo("full_ads_dto", hashMap2, foreignKeys2, new HashSet(0));
        TableInfo found2 = TableInfo.read(supportSqliteDatabase, "full_ads_dto");
        if (!tableInfo2.equals(found2)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("full_ads_dto(com.meltato.android.sdk.model.dto.FullAdsDto).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        // open_ads_dto has five columns, all NOT NULL, keyed by idAuto.
        HashMap<String, ColumnInfo> hashMap3 = new HashMap<>(5);
        hashMap3.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap3.put("item_ads", new ColumnInfo(0, "item_ads", "TEXT", null, true, 1));
        hashMap3.put("first_ads_mode", new ColumnInfo(0, "first_ads_mode", "TEXT", null, true, 1));
        hashMap3.put("in_app_ads_mode", new ColumnInfo(0, "in_app_ads_mode", "TEXT", null, true, 1));
        HashSet foreignKeys3 = CommonUtils.putAndCreateSet(hashMap3, "expired_date", new ColumnInfo(0, "expired_date", "TEXT", null, true, 1), 0);
        TableInfo tableInfo3 = new TableInfo("open_ads_dto", hashMap3, foreignKeys3, new HashSet(0));
        TableInfo found3 = TableInfo.read(supportSqliteDatabase, "open_ads_dto");
        if (!tableInfo3.equals(found3)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("open_ads_dto(com.meltato.android.sdk.model.dto.OpenAdsDetails).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        // other_ads_dto has idAuto plus eight nullable TEXT columns, nine in all.
        HashMap<String, ColumnInfo> hashMap4 = new HashMap<>(9);
        hashMap4.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap4.put("otherFull", new ColumnInfo(0, "otherFull", "TEXT", null, false, 1));
        hashMap4.put("otherBanner", new ColumnInfo(0, "otherBanner", "TEXT", null, false, 1));
        hashMap4.put("otherNative", new ColumnInfo(0, "otherNative", "TEXT", null, false, 1));
        hashMap4.put("otherNativeBanner", new ColumnInfo(0, "otherNativeBanner", "TEXT", null, false, 1));
        hashMap4.put("otherOpen", new ColumnInfo(0, "otherOpen", "TEXT", null, false, 1));
        hashMap4.put("otherReward", new ColumnInfo(0, "otherReward", "TEXT", null, false, 1));
        hashMap4.put("otherAd", new ColumnInfo(0, "otherAd", "TEXT", null, false, 1));
        HashSet foreignKeys4 = CommonUtils.putAndCreateSet(hashMap4, "otherDfAd", new ColumnInfo(0, "otherDfAd", "TEXT", null, false, 1), 0);
        TableInfo tableInfo4 = new TableInfo("other_ads_dto", hashMap4, foreignKeys4, new HashSet(0));
        TableInfo found4 = TableInfo.read(supportSqliteDatabase, "other_ads_dto");
        if (!tableInfo4.equals(found4)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("other_ads_dto(com.meltato.android.sdk.model.dto.OtherAdsDto).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        // The key column screenName is put fourth, but a HashMap keeps no insertion order, so its
        // position here has no effect on the map.
        HashMap<String, ColumnInfo> hashMap5 = new HashMap<>(5);
        hashMap5.put("enableAds", new ColumnInfo(0, "enableAds", "INTEGER", null, true, 1));
        hashMap5.put("adsName", new ColumnInfo(0, "adsName", "TEXT", null, true, 1));
        hashMap5.put("idAds", new ColumnInfo(0, "idAds", "TEXT", null, true, 1));
        hashMap5.put("screenName", new ColumnInfo(1, "screenName", "TEXT", null, true, 1));
        HashSet foreignKeys5 = CommonUtils.putAndCreateSet(hashMap5, "adsType", new ColumnInfo(0, "adsType", "TEXT", null, true, 1), 0);
        TableInfo tableInfo5 = new TableInfo("rewarded_ads_dto", hashMap5, foreignKeys5, new HashSet(0));
        TableInfo found5 = TableInfo.read(supportSqliteDatabase, "rewarded_ads_dto");
        if (!tableInfo5.equals(found5)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("rewarded_ads_dto(com.meltato.android.sdk.model.dto.RewardedAdsDetails).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        // user_billing_ads_dto has two NOT NULL columns, with orderId as the key.
        HashMap<String, ColumnInfo> hashMap6 = new HashMap<>(2);
        hashMap6.put("orderId", new ColumnInfo(1, "orderId", "TEXT", null, true, 1));
        HashSet foreignKeys6 = CommonUtils.putAndCreateSet(hashMap6, "endDate", new ColumnInfo(0, "endDate", "TEXT", null, true, 1), 0);
        TableInfo tableInfo6 = new TableInfo("user_billing_ads_dto", hashMap6, foreignKeys6, new HashSet(0));
        TableInfo found6 = TableInfo.read(supportSqliteDatabase, "user_billing_ads_dto");
        if (!tableInfo6.equals(found6)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("user_billing_ads_dto(com.meltato.android.sdk.model.dto.UserBillingDetail).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        // open_ads_default_dto's seven columns match its CREATE statement, and idAuto is the key
        // even though it is not listed first.
        HashMap<String, ColumnInfo> hashMap7 = new HashMap<>(7);
        hashMap7.put("validDate", new ColumnInfo(0, "validDate", "TEXT", null, true, 1));
        hashMap7.put("adsName", new ColumnInfo(0, "adsName", "TEXT", null, true, 1));
        hashMap7.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap7.put("item_ads", new ColumnInfo(0, "item_ads", "TEXT", null, true, 1));
        hashMap7.put("first_ads_mode", new ColumnInfo(0, "first_ads_mode", "TEXT", null, true, 1));
        hashMap7.put("in_app_ads_mode", new ColumnInfo(0, "in_app_ads_mode", "TEXT", null, true, 1));
        HashSet foreignKeys7 = CommonUtils.putAndCreateSet(hashMap7, "expired_date", new ColumnInfo(0, "expired_date", "TEXT", null, true, 1), 0);
        TableInfo tableInfo7 = new TableInfo("open_ads_default_dto", hashMap7, foreignKeys7, new HashSet(0));
        TableInfo found7 = TableInfo.read(supportSqliteDatabase, "open_ads_default_dto");
        if (!tableInfo7.equals(found7)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("open_ads_default_dto(com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        // banner_floor_dto has the idAuto key plus five nullable TEXT columns.
        HashMap<String, ColumnInfo> hashMap8 = new HashMap<>(6);
        hashMap8.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap8.put("banners", new ColumnInfo(0, "banners", "TEXT", null, false, 1));
        hashMap8.put("natives", new ColumnInfo(0, "natives", "TEXT", null, false, 1));
        hashMap8.put("bannerClps", new ColumnInfo(0, "bannerClps", "TEXT", null, false, 1));
        hashMap8.put("loadMode", new ColumnInfo(0, "loadMode", "TEXT", null, false, 1));
        HashSet foreignKeys8 = CommonUtils.putAndCreateSet(hashMap8, "adsName", new ColumnInfo(0, "adsName", "TEXT", null, false, 1), 0);
        TableInfo tableInfo8 = new TableInfo("banner_floor_dto", hashMap8, foreignKeys8, new HashSet(0));
        TableInfo found8 = TableInfo.read(supportSqliteDatabase, "banner_floor_dto");
        if (!tableInfo8.equals(found8)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("banner_floor_dto(com.meltato.android.sdk.model.dto.BannerFloorAdsDto).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        // inter_floor_dto has the idAuto key plus three nullable TEXT columns.
        HashMap<String, ColumnInfo> hashMap9 = new HashMap<>(4);
        hashMap9.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap9.put("inters", new ColumnInfo(0, "inters", "TEXT", null, false, 1));
        hashMap9.put("loadMode", new ColumnInfo(0, "loadMode", "TEXT", null, false, 1));
        HashSet foreignKeys9 = CommonUtils.putAndCreateSet(hashMap9, "adsName", new ColumnInfo(0, "adsName", "TEXT", null, false, 1), 0);
        TableInfo tableInfo9 = new TableInfo("inter_floor_dto", hashMap9, foreignKeys9, new HashSet(0));
        TableInfo found9 = TableInfo.read(supportSqliteDatabase, "inter_floor_dto");
        if (!tableInfo9.equals(found9)) {
            return new SchemaValidationResult(false, CommonUtils.concatWithPair("inter_floor_dto(com.meltato.android.sdk.model.dto.InterFloorAdsDto).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        // mediation_dto is checked last, so its result decides between success and the final
        // failure message.
        HashMap<String, ColumnInfo> hashMap10 = new HashMap<>(5);
        hashMap10.put("idAuto", new ColumnInfo(1, "idAuto", "INTEGER", null, true, 1));
        hashMap10.put("banner", new ColumnInfo(0, "banner", "TEXT", null, false, 1));
        hashMap10.put("inter", new ColumnInfo(0, "inter", "TEXT", null, false, 1));
        hashMap10.put("open", new ColumnInfo(0, "open", "TEXT", null, false, 1));
        HashSet foreignKeys10 = CommonUtils.putAndCreateSet(hashMap10, "reward", new ColumnInfo(0, "reward", "TEXT", null, false, 1), 0);
        TableInfo tableInfo10 = new TableInfo("mediation_dto", hashMap10, foreignKeys10, new HashSet(0));
        TableInfo found10 = TableInfo.read(supportSqliteDatabase, "mediation_dto");
        // The condition is inverted compared with the earlier tables: a match here means all ten
        // tables passed, which gives success with a null message.
        if (tableInfo10.equals(found10)) {
            return new SchemaValidationResult(true, (String) null);
        }
        return new SchemaValidationResult(false, CommonUtils.concatWithPair("mediation_dto(com.meltato.android.sdk.model.dto.SdkMediationDto).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
    }
}
