// Stand-in for the AppLovin MAX SDK's com.applovin.sdk.AppLovinSdkUtils (not on Maven Central).
package com.applovin.sdk;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** Whether the text is non-null and not empty. */
    public static boolean isValidString(String text) {
        return text != null && !text.isEmpty();
    }
}
