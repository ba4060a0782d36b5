package com.meltato.android.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import com.google.sdk_bmik.SdkPreferences;
import com.meltato.android.sdk.model.dto.SDKNetworkType;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import core.SdkCore;

/**
 * The SDK's gates and small device helpers. A user who bought a package that removes ads is
 * premium: no ad is shown, loaded or requested for them.
 */
public final class IkmSdkUtils {
    private IkmSdkUtils() {
    }

    /**
     * False for a premium user (a stored purchase of a product that removes ads). Before the
     * preferences are set up nothing is known of a purchase, and ads may be shown.
     */
    public static boolean canShowAds() {
        SdkPreferences prefs = SdkPreferences.instance;
        // A purchase can be read only once both the instance and its preferences exist; until then
        // ads stay allowed.
        if (prefs == null || prefs.preferences == null) {
            return true;
        }
        return !prefs.hasRemoveAdsPurchase();
    }

    /** Ads are loaded only for users who may be shown them. */
    public static boolean canLoadAds() {
        // Applies the same premium rule as canShowAds; there is no separate rule for loading.
        return canShowAds();
    }

    /** Ads are requested only for users who may be shown them and who did not refuse consent. */
    public static boolean canRequestAds() {
        if (!canShowAds()) {
            return false;
        }
        SdkPreferences prefs = SdkPreferences.instance;
        // If "sdk_cmp_status" is missing, the default of true counts as consent, and so do
        // preferences that are not yet set up.
        return prefs == null || prefs.preferences == null || SdkPreferences.getBoolean("sdk_cmp_status", true);
    }

    /** Same gate as canShowAds. */
    public static boolean a() {
        return canShowAds();
    }

    /** Country of the device's first locale, e.g. "US"; empty when it has none. */
    public static String d(Context context) {
        // Only the first locale counts, so a device set to several languages reports the country
        // of its top one.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale != null ? locale.getCountry() : "";
    }

    /** Whether the device has a connected network. */
    public static boolean h() {
        // A null context counts as no network.
        Context context = SdkCore.controller.getContext();
        return context != null && getNetworkType(context) != SDKNetworkType.NotConnect;
    }

    /** Milliseconds since startTime, a value of SystemClock.elapsedRealtime(). */
    public static long getElapsedTime(long startTime) {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes; a startTime
        // taken from another clock gives a meaningless result.
        return SystemClock.elapsedRealtime() - startTime;
    }

    /** The app's version code, or 0 when the package cannot be read. */
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode puts versionCodeMajor in the upper 32 bits, so it can differ from
            // the plain versionCode.
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** The strings of the JSON array stored under key; empty when none is stored. */
    public static List<String> getStringList(String key) {
        List<String> list = new ArrayList<>();
        String json = SdkPreferences.getString(key, "");
        // Empty stored text means no list, so parsing is skipped.
        if (json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return list;
        }
        return list;
    }

    /** The kind of the active network, NotConnect when there is none. */
    public static SDKNetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        if (manager == null) {
            return SDKNetworkType.NotConnect;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // With no active network there are no capabilities, and that is read as no network.
        if (capabilities == null) {
            return SDKNetworkType.NotConnect;
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reports
        // TypeWifi; Ethernet falls through to TypeOther.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return SDKNetworkType.TypeWifi;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return SDKNetworkType.TypeMobile;
        }
        return SDKNetworkType.TypeOther;
    }
}
