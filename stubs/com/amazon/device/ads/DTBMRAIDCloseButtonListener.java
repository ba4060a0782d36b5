// Stand-in for the Amazon APS SDK's com.amazon.device.ads.DTBMRAIDCloseButtonListener (not on Maven Central).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
