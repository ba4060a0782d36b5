/*
 * Wraps one SharedPreferences file, "common_sdk_ads_app_sf", behind a single shared instance.
 * getInstance creates the instance and opens the file. The static helpers then read and write
 * through that instance, while the getValue and putValue overloads use the object they are called
 * on. Reads fall back to the given default, and writes do nothing while the file is not open.
 * hasRemoveAdsPurchase checks stored IAP packages against the product ids that remove ads, keeping
 * that id list in iapCache.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltato.android.sdk.model.dto.SdkIapPackageDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.List;

import core.SdkCore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import sdkcore.SdkCoreController;

public final class SdkPreferences {

    public static final SdkPreferencesCompanion Companion = new SdkPreferencesCompanion();

    /**
     * Set only by getInstance; the static helpers throw an uninitialized-property error while it
     * is null.
     */
    public static SdkPreferences instance;

    /**
     * Null until init opens the file, which happens once; later calls keep the first file.
     */
    public SharedPreferences preferences;

    // Time of the last refresh paired with the product ids that remove ads.
    public og.h_2 iapCache = new og.h_2(0L, CollectionsKt.emptyList());

    /**
     * Requires instance to be set already, so getInstance is the entry point rather than init. The
     * file is opened only while preferences is still null, so contexts passed on later calls are
     * ignored.
     */
    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SdkPreferences sdkPrefs = SdkPreferences.instance;
        if (sdkPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        if (sdkPrefs.preferences == null) {
            if (sdkPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            sdkPrefs.preferences = context.getSharedPreferences("common_sdk_ads_app_sf", Context.MODE_PRIVATE);
        }
    }

    public static void setBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = getPreferences();
        // With no open file there is no editor and the write is skipped; apply() stores the value
        // asynchronously.
        SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Deletes the "sdk_iap_package" entry, if the file is open.
     */
    public static void removeIapPackage() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove("sdk_iap_package");
                if (removed != null) {
                    removed.apply();
                }
            }
        }
    }

    public static void setLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
        if (editor != null) {
            editor.putLong(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public static void setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
        if (editor != null) {
            editor.putString(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public static SharedPreferences getPreferences() {
        SdkPreferences sdkPrefs = SdkPreferences.instance;
        if (sdkPrefs != null) {
            return sdkPrefs.preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = getPreferences();
        return prefs != null ? prefs.getBoolean(key, defaultValue) : defaultValue;
    }

    public static long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = getPreferences();
        return prefs != null ? prefs.getLong(key, defaultValue) : defaultValue;
    }

    /**
     * Unlike getBoolean and getLong, a closed file or a null result gives "" rather than
     * defaultValue.
     */
    public static String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String string;
        SharedPreferences prefs = getPreferences();
        return (prefs == null || (string = prefs.getString(key, defaultValue)) == null) ? "" : string;
    }

    /**
     * True when any stored IAP package has a product id in the remove-ads list; false at once when
     * the SDK config or its IAP data is missing.
     */
    public final boolean hasRemoveAdsPurchase() {
        SdkCoreController sdkController = SdkCore.controller;
        SdkConfig config = sdkController.getSdkConfig();
        if (config == null || config.configIAPData() == null) {
            return false;
        }
        List list;
        long currentTimeMillis = System.currentTimeMillis();
        // Age is measured against the time kept in iapCache; 50000 ms is 50 seconds.
        if (currentTimeMillis - ((Number) this.iapCache.b).longValue() < 50000L && ((List) this.iapCache.c).isEmpty()) {
            SdkLog.log("cache_cache isRemoveShowAds:use cache");
            list = (List) this.iapCache.c;
        } else {
            // Rebuilds the list as "monthly", "weekly" and "lifetime" plus the ids from
            // "sdk_other_product_id_will_remove_ads", or as an empty list if the config has since
            // gone. The list is then stored in iapCache with the current time.
            SdkConfig currentConfig = sdkController.getSdkConfig();
            if (currentConfig != null && currentConfig.configIAPData() != null) {
                ArrayList list2 = CollectionsKt.arrayListOf("monthly", "weekly", "lifetime");
                list = list2;
                list2.addAll(IkmSdkUtils.getStringList("sdk_other_product_id_will_remove_ads"));
            } else {
                list = new ArrayList<>();
            }
            this.iapCache = new og.h_2(Long.valueOf(currentTimeMillis), list);
        }
        // IapPackageStore.getPackages supplies the stored packages; the first match returns true.
        List<SdkIapPackageDto> packages = IapPackageStore.getPackages();
        for (SdkIapPackageDto sdkIapPackageDto : packages) {
            if (list.contains(sdkIapPackageDto.getProductId())) {
                return true;
            }
        }
        return false;
    }

    /** The store, made and opened over context on first use. */
    public static SdkPreferences getInstance(Context context) {
        // The instance is created once, but init runs on every call.
        if (instance == null) {
            instance = new SdkPreferences();
        }
        init(context);
        return instance;
    }

    /** The stored value, or defaultValue when the file is not open or holds none. */
    public final boolean getValue(String key, boolean defaultValue) {
        return preferences != null ? preferences.getBoolean(key, defaultValue) : defaultValue;
    }

    public final long getValue(String key, long defaultValue) {
        return preferences != null ? preferences.getLong(key, defaultValue) : defaultValue;
    }

    /**
     * A stored null string also falls back to defaultValue.
     */
    public final String getValue(String key, String defaultValue) {
        String value = preferences != null ? preferences.getString(key, defaultValue) : defaultValue;
        return value != null ? value : defaultValue;
    }

    /** Quietly does nothing when the file is not open yet. */
    public final void putValue(String key, boolean value) {
        // Each write opens its own editor and applies it asynchronously.
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }

    public final void putValue(String key, long value) {
        if (preferences != null) preferences.edit().putLong(key, value).apply();
    }

    public final void putValue(String key, String value) {
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }
}
