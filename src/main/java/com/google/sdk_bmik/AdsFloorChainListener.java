/*
 * Tries ad floors one after another from a shared iterator. Each failure asks AdsFloorLoader to
 * load the next AdsFloorDetail with a new listener that holds the same iterator and arguments, so
 * the chain moves forward one floor per failure. A success, or running out of floors, is reported
 * to the outer callback, which may be null; the boolean that callback receives is always false.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Iterator;

public final class AdsFloorChainListener implements AdLoadCallback {
    public final Iterator adsIterator;
    public final AdsEventCallback eventListener;
    public final AdsFloorLoader loader;
    public final Context context;
    public final AdLoadCallback callback;
    public final String scriptName;
    public final String placement;

    public AdsFloorChainListener(AdsFloorLoader adsFloorLoader, Iterator iterator, Context context, String placement, String scriptName, AdLoadCallback adLoadCallback, AdsEventCallback adsEventCallback) {
        this.loader = adsFloorLoader;
        this.adsIterator = iterator;
        this.context = context;
        this.placement = placement;
        this.scriptName = scriptName;
        this.callback = adLoadCallback;
        this.eventListener = adsEventCallback;
    }

    @Override
    public final void onAdFailedToLoad(boolean value) {
        AdsFloorLoader adsFloorLoader = this.loader;
        Iterator iterator = this.adsIterator;
        Context context = this.context;
        String placement = this.placement;
        String scriptName = this.scriptName;
        AdLoadCallback adLoadCallback = this.callback;
        AdsEventCallback adsEventCallback = this.eventListener;
        // Throws NullPointerException if the loader is null, before any floor is loaded.
        adsFloorLoader.getClass();
        // Try the next floor until one loads or none are left.
        if (iterator.hasNext()) {
            // Example with floors B and C left: a failure loads B with a new listener; if B fails,
            // that listener loads C; if C fails, nothing is left and the callback is told the load
            // failed.
            adsFloorLoader.loadAd(context, (AdsFloorDetail) iterator.next(), new AdsFloorChainListener(adsFloorLoader, iterator, context, placement, scriptName, adLoadCallback, adsEventCallback), adsEventCallback);
        } else {
            if (adLoadCallback != null) {
                adLoadCallback.onAdFailedToLoad(false);
            }
        }
    }

    @Override
    public final void onAdLoaded(boolean value) {
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(false);
        }
    }
}
