// Stand-in for the Chartboost SDK's com.chartboost.sdk.callbacks.AdCallback (not on Maven Central): the type only.
package com.chartboost.sdk.callbacks;

public interface AdCallback {
}
