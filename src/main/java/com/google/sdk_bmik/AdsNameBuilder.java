package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;

/** The name a floor's loaded ad goes under. */
public final class AdsNameBuilder {
    private AdsNameBuilder() {
    }

    /** The network's name with the floor's priority, such as admob_2. */
    public static String resolveName(AdsName adsName, AdsFloorDetail floorDetail) {
        // The priority is appended unchanged. Two details with the same network and priority
        // produce the same name.
        return adsName.getValue() + "_" + floorDetail.getPriority();
    }
}
