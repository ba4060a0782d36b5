// Stand-in for the Amazon APS SDK's com.amazon.device.ads.DtbDeviceData (not on Maven Central): the device parameters, none without the SDK.
package com.amazon.device.ads;

import org.json.JSONObject;

public final class DtbDeviceData {
    private static final DtbDeviceData INSTANCE = new DtbDeviceData();

    public static DtbDeviceData getDeviceDataInstance() {
        return INSTANCE;
    }

    public JSONObject getParamsJson() {
        return null;
    }
}
