// Stand-in for the Amazon APS SDK's com.amazon.device.ads.DtbCommonUtils (not on Maven Central): the string check and SDK names the app reads.
package com.amazon.device.ads;

public final class DtbCommonUtils {
    private DtbCommonUtils() {
    }

    public static String getSDKFramework() {
        return "native";
    }

    public static String getSDKMRAIDVersion() {
        return "";
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
