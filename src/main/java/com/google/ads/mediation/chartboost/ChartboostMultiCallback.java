/*
 * Serves as one initialization listener for three kinds of caller, chosen by kind: 0 loads an
 * interstitial, 1 loads a rewarded ad, and any other value relays the outcome to an
 * InitializationCompleteCallback. For kinds 0 and 1, target holds the ad object and extra holds
 * the location string. For other kinds, extra holds the completion callback. The objects passed to
 * the constructor must match the kind, or the casts throw ClassCastException.
 */
package com.google.ads.mediation.chartboost;

import android.text.TextUtils;
import android.util.Log;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class ChartboostMultiCallback implements ChartboostInitListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ChartboostMultiCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onInitializationSucceeded() {
        switch (kind) {
            case 0: {
                ChartboostInterstitialAd interstitialAd = (ChartboostInterstitialAd) target;
                String location = (String) extra;
                // Only the interstitial path checks the location: an empty one reports error 103,
                // and the error is dropped if no load callback is set. Otherwise the new
                // Interstitial is assigned to the ad object, then cached in the same expression.
                if (TextUtils.isEmpty(location)) {
                    AdError adError = ChartboostConstants.createAdapterError(103, "Missing or invalid location.");
                    Log.w(ChartboostMediationAdapter.TAG, adError.toString());
                    MediationAdLoadCallback loadCallback = interstitialAd.mediationAdLoadCallback;
                    if (loadCallback != null) {
                        loadCallback.onFailure(adError);
                    }
                } else {
                    (interstitialAd.chartboostInterstitialAd = new Interstitial(location, interstitialAd,
                            ChartboostAdapterUtils.getChartboostMediation())).cache();
                }
                break;
            }
            case 1: {
                // No location check is made here; the Rewarded object is assigned to rewardedAd
                // and then cached in one expression.
                ChartboostRewardedAd rewardedAd = (ChartboostRewardedAd) target;
                (rewardedAd.chartboostRewardedAd = new Rewarded((String) extra, rewardedAd,
                        ChartboostAdapterUtils.getChartboostMediation())).cache();
                break;
            }
            // Any kind other than 0 or 1 treats extra as the completion callback and reports
            // success.
            default:
                ((InitializationCompleteCallback) extra).onInitializationSucceeded();
                break;
        }

    }

    @Override
    public void onInitializationFailed(AdError adError) {
        // Failures mirror the success switch: kinds 0 and 1 log and fail the ad's load callback,
        // and other kinds pass the error's string form to the completion callback.
        switch (kind) {
            case 0:
                Log.w(ChartboostMediationAdapter.TAG, adError.toString());
                ((ChartboostInterstitialAd) target).mediationAdLoadCallback.onFailure(adError);
                break;
            case 1:
                Log.w(ChartboostMediationAdapter.TAG, adError.toString());
                ((ChartboostRewardedAd) target).mediationAdLoadCallback.onFailure(adError);
                break;
            default:
                ((InitializationCompleteCallback) extra).onInitializationFailed(adError.toString());
                break;
        }
    }
}
