// Stand-in for the AppLovin MAX SDK's MaxInterstitialAdapterListener: the members the app's code calls (not on Maven Central).
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxInterstitialAdapterListener {
    void onInterstitialAdDisplayFailed(MaxAdapterError error);

    void onInterstitialAdLoaded();
}
