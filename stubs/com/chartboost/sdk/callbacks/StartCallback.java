// Stand-in for the Chartboost SDK's com.chartboost.sdk.callbacks.StartCallback. (not on Maven Central): only the members the app calls.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

public interface StartCallback {
    void onStartCompleted(StartError error);
}
