/*
 * Bridges ad lifecycle events from AdsStateListener to the AdShowCallback currently held by an
 * AdsShowHolder. Dismissed, showed, show-failed and rewarded events are forwarded, while started,
 * load-failed, loaded and clicked events only validate their arguments. The holder's showCallback
 * is read fresh on every event, so a callback set or cleared after construction is honored. A null
 * callback turns the event into a no-op.
 */
package com.google.sdk_bmik;

import callbacks.AdShowCallback;

import com.meltato.android.sdk.model.dto.SDKErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class AdsEventListener implements AdsStateListener {

    public final AdsShowHolder owner;

    public AdsEventListener(AdsShowHolder adsShowHolder) {
        this.owner = adsShowHolder;
    }

    @Override
    public void onAdsStarted(String adsName, String trackingScreen, String extra) {
        // checkNotNullParameter throws a NullPointerException for a null adsName or
        // trackingScreen. extra may be null and is never read by any handler here.
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public void onAdsLoadFailed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public void onAdsLoaded(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public void onAdsDismissed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        // Read once into a local so the null check and the call use the same reference.
        AdShowCallback callback = owner.showCallback;
        if (callback != null) {
            callback.onAdsDismiss();
        }
    }

    @Override
    public void onAdsShowed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdShowCallback callback = owner.showCallback;
        if (callback != null) {
            callback.onAdShowed();
        }
    }

    @Override
    public void onAdsShowFailed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdShowCallback callback = owner.showCallback;
        if (callback != null) {
            // The show-failure event carries no code of its own, so the callback always receives
            // the SHOWING_FAIL code from SDKErrorCode.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }

    @Override
    public void onAdsClicked(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public void onAdsRewarded(String adsName, String trackingScreen) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdShowCallback callback = owner.showCallback;
        if (callback != null) {
            callback.onAdsRewarded();
        }
    }
}
