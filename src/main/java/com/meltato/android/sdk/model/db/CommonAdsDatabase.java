package com.meltato.android.sdk.model.db;

import com.google.sdk_bmik.AdsConfigDao;
import com.google.sdk_bmik.CommonAdsDatabaseProvider;

/**
 * The ads SDK's Room database (bmik_common_ads_database.db): the stored ad configuration, read and
 * written through AdsConfigDao. provider opens it.
 */
public abstract class CommonAdsDatabase extends n5.d0_2 {
    /**
     * One provider held statically for the whole process.
     */
    public static final CommonAdsDatabaseProvider provider = new CommonAdsDatabaseProvider();

    /**
     * Implemented in CommonAdsDatabase_Impl, which makes a single DAO per database.
     */
    public abstract AdsConfigDao adsDao();
}
