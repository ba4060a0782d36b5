// Stand-in for the Adjust SDK's com.adjust.sdk.OnAttributionChangedListener (not on Maven Central): the attribution callback.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
