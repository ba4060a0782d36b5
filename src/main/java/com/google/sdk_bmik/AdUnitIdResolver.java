package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;

public abstract class AdUnitIdResolver {
    public static String resolveAdUnitId(AdsName adsName, AdsFloorDetail adsFloorDetail) {
        // Looks up by adsName's value; the result goes through hh.o_2.I1.
        return hh.o_2.I1(adsFloorDetail.adUnitId(adsName.getValue())).toString();
    }

    /** The same look-up for a screen's ad detail. */
    public static String resolveAdUnitId(AdsName adsName, AdsDetail adsDetail) {
        return hh.o_2.I1(adsDetail.adUnitId(adsName.getValue())).toString();
    }
}
