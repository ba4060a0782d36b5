package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * The ads SDK's event sender: each event goes to Firebase Analytics with its parameters. With no
 * context nothing is sent; a failure while sending is logged and dropped, so tracking never breaks
 * an ad flow.
 */
public final class df_2 {
    /** The event an ad action (load, show, ...) is logged under. */
    static final String ADS_ACTION_EVENT = "ads_action";

    private df_2() {
    }

    /** An ad action with its status, screen, extra, amount and detail, plus further parameters. */
    public static void a(Context context, ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, String adsExtra, String amount, String detail, og.h_2... params) {
        Bundle bundle = new Bundle();
        // Each enum is stored by its getValue(), not its name.
        bundle.putString("action_name", actionName.getValue());
        bundle.putString("status", statusResult.getValue());
        bundle.putString("screen", screen);
        bundle.putString("action_with_ads", actionWithAds.getValue());
        bundle.putString("ads_extra", adsExtra);
        bundle.putString("amount", amount);
        // detail is added only when present, while screen, extra and amount are put even when
        // null.
        if (detail != null) {
            bundle.putString("detail", detail);
        }
        // Extra parameters go in after the fixed ones, so one with the same key replaces the fixed
        // value.
        put(bundle, params);
        send(context, ADS_ACTION_EVENT, bundle);
    }

    /** An ad action with its status and screen and the given parameters only. */
    public static void a(Context context, ActionAdsName actionName, StatusAdsResult statusResult, String screen, ActionWithAds actionWithAds, og.h_2... params) {
        Bundle bundle = new Bundle();
        bundle.putString("action_name", actionName.getValue());
        bundle.putString("status", statusResult.getValue());
        bundle.putString("screen", screen);
        bundle.putString("action_with_ads", actionWithAds.getValue());
        put(bundle, params);
        send(context, ADS_ACTION_EVENT, bundle);
    }

    /** A named event with its parameters. */
    public static void a(Context context, String eventName, og.h_2... params) {
        Bundle bundle = new Bundle();
        put(bundle, params);
        send(context, eventName, bundle);
    }

    /** A paid ad impression: platform, value in the currency or precision given, source, format, ad unit. */
    public static void a(Context context, String eventName, AdsPlatformName adsPlatformName, double value, String precision, String source, String adFormat, AdsPlatformFormatName adsPlatformFormatName, String id, String extra, boolean isDefaultEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", adsPlatformName.getValue());
        // value goes in as a double with its precision beside it; default_event records
        // isDefaultEvent.
        bundle.putDouble("value", value);
        bundle.putString("precision", precision);
        bundle.putString("ad_source", source);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_platform_format", adsPlatformFormatName.getValue());
        bundle.putString("ad_unit_id", id);
        bundle.putString("extra", extra);
        bundle.putBoolean("default_event", isDefaultEvent);
        send(context, eventName, bundle);
    }

    /** An event the app names itself (screens, dialogs), with its parameters. */
    public static void b(Context context, String eventName, og.h_2... params) {
        // b sends exactly like the three-argument a.
        a(context, eventName, params);
    }

    private static void put(Bundle bundle, og.h_2[] params) {
        // A null array, null entries and entries without a key are skipped.
        if (params == null) {
            return;
        }
        for (og.h_2 param : params) {
            if (param == null || param.b == null) {
                continue;
            }
            String key = String.valueOf(param.b);
            Object value = param.c;
            // Integer and Long both go in as long, other numbers as double. Example: 5 gives
            // putLong 5, and 2.5f gives putDouble 2.5.
            if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // Anything else goes in as its string; a null value still puts the key, with null.
                bundle.putString(key, value == null ? null : String.valueOf(value));
            }
        }
    }

    private static void send(Context context, String eventName, Bundle bundle) {
        // Without a context the event is only logged locally.
        if (context == null) {
            SdkLog.log("event not sent, no context: " + eventName);
            return;
        }
        // Any exception from Analytics is logged and dropped, so an ad flow never fails on
        // tracking.
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Exception e) {
            SdkLog.log("event not sent: " + eventName + " " + e);
        }
    }
}
