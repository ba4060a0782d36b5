package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import kotlin.text.StringsKt;

public abstract class AdUnitIdResolver {
    public static String resolveAdUnitId(AdsName adsName, AdsFloorDetail adsFloorDetail) {
        // Looks up by adsName's value; the result goes through StringsKt.trim.
        return StringsKt.trim(adsFloorDetail.adUnitId(adsName.getValue())).toString();
    }

    /** The same look-up for a screen's ad detail. */
    public static String resolveAdUnitId(AdsName adsName, AdsDetail adsDetail) {
        return StringsKt.trim(adsDetail.adUnitId(adsName.getValue())).toString();
    }
}
