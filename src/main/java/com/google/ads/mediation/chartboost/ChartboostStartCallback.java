/*
 * Receives the Chartboost SDK start result and passes it to every listener queued on the shared
 * initializer. The state flags are set before any listener runs, so a listener that reads the
 * initializer sees the final state. On both paths the queue is cleared after the loop, so each
 * queued listener is notified once per start.
 */
package com.google.ads.mediation.chartboost;

import android.util.Log;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class ChartboostStartCallback implements StartCallback {

    public final ChartboostInitializer initializer;

    public ChartboostStartCallback(ChartboostInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onStartCompleted(StartError error) {
        initializer.isInitializing = false;
        if (error == null) {
            initializer.isInitialized = true;
            Log.d(ChartboostMediationAdapter.TAG, "Chartboost SDK initialized.");
            for (ChartboostInitListener listener : (ArrayList<ChartboostInitListener>) initializer.initListeners) {
                listener.onInitializationSucceeded();
            }
        } else {
            initializer.isInitialized = false;
            // The SDK error becomes an AdError with its numeric code, its string form as the
            // message and the SDK package as the domain.
            AdError adError = new AdError(error.getCode().getErrorCode(), error.toString(), "com.chartboost.sdk");
            for (ChartboostInitListener listener : (ArrayList<ChartboostInitListener>) initializer.initListeners) {
                listener.onInitializationFailed(adError);
            }
        }
        initializer.initListeners.clear();
    }
}
