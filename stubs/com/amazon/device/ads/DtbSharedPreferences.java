// Stand-in for the Amazon APS SDK's com.amazon.device.ads.DtbSharedPreferences (not on Maven Central): the advertising id and opt-out, unknown without the SDK.
package com.amazon.device.ads;

public final class DtbSharedPreferences {
    private static final DtbSharedPreferences INSTANCE = new DtbSharedPreferences();

    public static DtbSharedPreferences getInstance() {
        return INSTANCE;
    }

    public String getIdfa() {
        return null;
    }

    public Boolean getOptOut() {
        return null;
    }
}
