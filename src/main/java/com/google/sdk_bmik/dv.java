package com.google.sdk_bmik;

/**
 * Consent (CMP) flags kept in SdkPreferences.
 */
public final class dv {
    private dv() {
    }

    public static void a(String key, boolean value) {
        SdkPreferences.setBoolean(key, value);
    }

    /** The stored flag; false when it was never set or the preferences are not open. */
    public static boolean a(String key) {
        // The null check runs first, so getBoolean is never reached without an instance.
        return SdkPreferences.instance != null && SdkPreferences.getBoolean(key, false);
    }
}
