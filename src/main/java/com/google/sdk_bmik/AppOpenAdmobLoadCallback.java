/*
 * Receives the outcome of one app-open ad load and records it on the shared AppOpenAdsManager. On
 * success it clears the manager's isLoading flag and reports "loaded" through eventTracker. It
 * then attaches a paid-event listener, appends an OpenAdsLoadedItem to the manager's loadedAds
 * list and re-sorts it, notifies the state listener and logs analytics. On failure it hands
 * recovery to handleLoadFailed, reports visibility false and "load_fail", and logs the error code
 * and message. trackPaidEvent turns an AdValue into revenue reports for Adjust and Analytics.
 */
package com.google.sdk_bmik;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import core.SdkCore;
import events.PaidEventListenerImpl;
import ads.util.Analytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class AppOpenAdmobLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adName;
    public final String adUnitId;
    public final kotlin.jvm.functions.Function1 eventTracker;
    public final long loadStartTime;
    public final AppOpenAdsManager adsManager;
    public final AdsStateListener stateListener;
    public final String scriptId;
    public final AdsScriptName scriptName;
    public final String placement;
    public final int priority;
    public final long requestTime;

    public AppOpenAdmobLoadCallback(AppOpenAdsManager appOpenAdsManager, AdsStateListener adsStateListener, kotlin.jvm.functions.Function1 eventTracker, String scriptId, String adName, long loadStartTime, AdsScriptName adsScriptName, long requestTime, String adUnitId, String placement) {
        this.adsManager = appOpenAdsManager;
        this.stateListener = adsStateListener;
        this.eventTracker = eventTracker;
        this.scriptId = scriptId;
        this.adName = adName;
        this.loadStartTime = loadStartTime;
        this.scriptName = adsScriptName;
        this.requestTime = requestTime;
        // Every instance uses priority 1; the value goes into the loaded item and is sent as the
        // "priority" event parameter.
        this.priority = 1;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "p0");
        AdsLogger.d("AppOpenAdmob onAdLoaded ");
        super.onAdLoaded(appOpenAd);
        // Cleared first, so code reached from the listener and analytics calls below already sees
        // the manager as not loading.
        this.adsManager.isLoading = false;
        this.eventTracker.invoke("loaded");
        appOpenAd.setOnPaidEventListener(new PaidEventListenerImpl(appOpenAd, 5));
        // The item is built from loadStartTime, the ad, the priority, the current wall-clock time,
        // the fixed "ads_normal" tag and the placement, and is added to the list the manager
        // holds.
        this.adsManager.loadedAds.add(new OpenAdsLoadedItem(this.loadStartTime, appOpenAd, this.priority, System.currentTimeMillis(), "ads_normal", this.placement));
        AppOpenAdsManager appOpenAdsManager = this.adsManager;
        // Sorting is skipped for a single item; a sort failure is caught so the listener
        // notification and analytics calls below still run.
        try {
            List list = appOpenAdsManager.loadedAds;
            if (list.size() > 1) {
                CollectionsKt.sortWith(list, new OpenAdsPriorityComparator());
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        AdsStateListener adsStateListener = this.stateListener;
        if (adsStateListener != null) {
            adsStateListener.onFinished();
        }
        // loadStartTime is passed as it is; the "time" parameter below is computed separately from
        // requestTime through IkmSdkUtils.getElapsedTime.
        Analytics.logActionWithAmount(ActionAdsName.OPEN, StatusAdsResult.LOADED, this.scriptId, ActionWithAds.LOAD_ADS, this.adName, this.loadStartTime, this.scriptName.getValue());
        og.h_2 eventParam = new og.h_2("time", String.valueOf(IkmSdkUtils.getElapsedTime(this.requestTime)));
        og.h_2 eventParam2 = new og.h_2("priority", String.valueOf(this.priority));
        og.h_2 eventParam3 = new og.h_2("adStatus", StatusAdsResult.LOADED.getValue());
        // The unit id is trimmed before logging, so an id with surrounding whitespace is reported
        // in trimmed form.
        og.h_2 eventParam4 = new og.h_2("adUnitId", StringsKt.trim(this.adUnitId).toString());
        og.h_2 eventParam5 = new og.h_2("adFormat", AdsType.OPEN_AD.getValue());
        og.h_2 eventParam6 = new og.h_2("scriptName", this.scriptName.getValue());
        og.h_2 eventParam7 = new og.h_2("adName", this.adName);
        Analytics.logEvent(SdkCore.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // The manager's failure handling runs first, before the listener is told the ad is not
        // visible.
        this.adsManager.handleLoadFailed();
        AdsStateListener adsStateListener = this.stateListener;
        if (adsStateListener != null) {
            adsStateListener.onVisibilityChanged(false);
        }
        this.eventTracker.invoke("load_fail");
        AdsLogger.e("AppOpenAdmob fetchAdNormal onAdFailedToLoad:" + loadAdError + " ");
        Analytics.logActionWithAmount(ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, this.scriptId, ActionWithAds.LOAD_ADS, this.adName, this.loadStartTime, this.scriptName.getValue());
        og.h_2 eventParam = new og.h_2("time", String.valueOf(IkmSdkUtils.getElapsedTime(this.requestTime)));
        og.h_2 eventParam2 = new og.h_2("priority", String.valueOf(this.priority));
        og.h_2 eventParam3 = new og.h_2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        // The message and code of the LoadAdError go into the same AD_LOG_TRACK event used on
        // success, this time with adStatus set to LOAD_FAIL.
        String message = loadAdError.getMessage();
        og.h_2 eventParam4 = new og.h_2("message", message);
        og.h_2 eventParam5 = new og.h_2("errorCode", String.valueOf(loadAdError.getCode()));
        og.h_2 eventParam6 = new og.h_2("adUnitId", StringsKt.trim(this.adUnitId).toString());
        og.h_2 eventParam7 = new og.h_2("adFormat", AdsType.OPEN_AD.getValue());
        og.h_2 eventParam8 = new og.h_2("scriptName", this.scriptName.getValue());
        og.h_2 eventParam9 = new og.h_2("adName", this.adName);
        Analytics.logEvent(SdkCore.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, eventParam9);
    }

    /**
     * Converts micro-units to currency units: 2,500,000 micros with currency USD becomes 2.5. That
     * amount is sent to Adjust as "admob_sdk" revenue and to Analytics as an AdMob open-ad
     * impression.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(appOpenAd, "$p0");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdsLogger.d("AppOpenAdmob OnPaidEventListener ");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        // A null mediation adapter class name is reported as "unknown".
        Analytics.logPaidAdImpression(AdsPlatformName.AD_MOB, "Admob", ((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode(), appOpenAd.getAdUnitId(), mediationAdapterClassName != null ? mediationAdapterClassName : "unknown", AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
