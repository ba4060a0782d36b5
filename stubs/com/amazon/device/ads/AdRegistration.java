// Stand-in for the Amazon APS SDK's com.amazon.device.ads.AdRegistration (not on Maven Central): the test-mode flag, off without the SDK.
package com.amazon.device.ads;

public final class AdRegistration {
    private static boolean testMode;

    private AdRegistration() {
    }

    public static boolean isTestMode() {
        return testMode;
    }
}
