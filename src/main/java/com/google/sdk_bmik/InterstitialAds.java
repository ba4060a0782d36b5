package com.google.sdk_bmik;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.meltato.android.sdk.model.dto.CommonAdsAction;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;

import java.util.HashMap;
import java.util.Map;

import callbacks.AdCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * The ads core's open-ad and data state under CoreController (through BaseAdsController): the
 * open ad on hand, whether it is showing, the callback and listener of its show, the update-app
 * and remote config values, and the app's data listeners.
 */
public abstract class InterstitialAds {
    /**
     * Whether the open ad is on screen; false until something sets it.
     */
    public boolean showing;
    public AdCallbacks callback;
    public AdCallbacks showListener;
    public String updateAppConfig = "";
    /**
     * Remote config values by key; starts empty rather than null.
     */
    public Map<String, SdkRemoteConfigDto> remoteConfigs = new HashMap<>();
    /** The remote config the consent request flag is read from (none until one is set). */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * The open ad on hand, set only through setOpenAd; null until then.
     */
    private OpenAdsLoadedItem openAd;
    /**
     * An untyped Function1, so the type of value it takes rests on its callers.
     */
    private Function1 onDataGetSuccessListener;
    private CommonAdsAction onDataInitSuccessListener;

    /** Starts the first-open ad flow for activity. */
    public abstract void initActionFirstAds(Activity activity);

    /** Records time as the time the last full-screen ad was shown. */
    public abstract void recordShowTime(long time);

    public final AdCallbacks getCallback() {
        return callback;
    }

    public final void setOpenAd(OpenAdsLoadedItem openAd) {
        this.openAd = openAd;
    }

    public final Function1 getOnDataGetSuccessListener() {
        return onDataGetSuccessListener;
    }

    public final void setOnDataGetSuccessListener(Function1 listener) {
        this.onDataGetSuccessListener = listener;
    }

    public final CommonAdsAction getOnDataInitSuccessListener() {
        return onDataInitSuccessListener;
    }
}
