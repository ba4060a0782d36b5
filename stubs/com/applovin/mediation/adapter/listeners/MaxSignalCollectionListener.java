// Stand-in for the AppLovin MAX SDK's MaxSignalCollectionListener: the members the app's code calls (not on Maven Central).
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String errorMessage);
}
