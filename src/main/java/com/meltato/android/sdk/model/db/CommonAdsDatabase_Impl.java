/*
 * Supplies the concrete hooks CommonAdsDatabase leaves abstract. f builds the helper config around
 * a g0_2 that wraps a CommonAdsDatabaseCallback on this instance, and e names the ten stored
 * tables. g, i and j return an empty list, an empty set and a one-entry map, and adsDao hands
 * every caller one shared AdsConfigDao.
 */
package com.meltato.android.sdk.model.db;

import com.google.sdk_bmik.AdsConfigDao;
import com.google.sdk_bmik.CommonAdsDatabaseCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n5.g0_2;
import n5.h_2;
import n5.t_2;

import o5.a_2;

import r5.d_2;
import r5.e_2;
import r5.g_2;

/**
 * The generated side of CommonAdsDatabase: the open helper runs CommonAdsDatabaseCallback (schema
 * version 260); the DAO is created on first access and then reused.
 */
public final class CommonAdsDatabase_Impl extends CommonAdsDatabase {
    public volatile AdsConfigDao _adsConfigDao;

    @Override
    public final g_2 f(h_2 config) {
        // A new CommonAdsDatabaseCallback bound to this instance is made on each call of f.
        g0_2 _openCallback = new g0_2(config, new CommonAdsDatabaseCallback(this), "6beb050c8dce0f60bf6f2f051d24661e", "6beb050c8dce0f60bf6f2f051d24661e");
        // The builder starts from config.a_5, takes config.b and the open callback, and its a()
        // gives the e_2 that config.c.i turns into the result.
        d_2 _helperConfigBuilder = e_2.a(config.a_5);
        _helperConfigBuilder.b = config.b;
        _helperConfigBuilder.c = _openCallback;
        e_2 _helperConfig = _helperConfigBuilder.a();
        return config.c.i(_helperConfig);
    }

    @Override
    public final t_2 e() {
        // Both maps are empty: no shadow tables or views are declared beside the ten tables
        // listed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new t_2(this, _shadowTablesMap, _viewTables, "banner_ads_dto", "full_ads_dto", "open_ads_dto",
                "other_ads_dto", "rewarded_ads_dto", "user_billing_ads_dto", "open_ads_default_dto", "banner_floor_dto",
                "inter_floor_dto", "mediation_dto");
    }

    @Override
    public final List g(LinkedHashMap map) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AdsConfigDao is the only key, mapped to an empty list.
        _typeConvertersMap.put(AdsConfigDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AdsConfigDao adsDao() {
        // The field is volatile, so this unlocked read, once non-null, sees a fully constructed
        // DAO.
        if (_adsConfigDao != null) {
            return _adsConfigDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null create just one DAO;
            // every later call returns that same instance.
            if (_adsConfigDao == null) {
                _adsConfigDao = new AdsConfigDao(this);
            }
            return _adsConfigDao;
        }
    }
}
