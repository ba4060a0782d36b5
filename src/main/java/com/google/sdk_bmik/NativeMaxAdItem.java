/*
 * Pairs an AppLovin MAX native ad loader with an ad it produced, as a value object. Equality, hash
 * and string form all use both fields.
 */
package com.google.sdk_bmik;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import runtime.Intrinsics;

public final class NativeMaxAdItem {

    public final MaxNativeAdLoader loader;
    public final MaxAd adData;

    public NativeMaxAdItem(MaxNativeAdLoader loader, MaxAd adData) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(adData, "adData");
        this.loader = loader;
        this.adData = adData;
    }

    public final MaxAd getAdData() {
        return adData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeMaxAdItem)) {
            return false;
        }
        NativeMaxAdItem that = (NativeMaxAdItem) o;
        if (!Intrinsics.areEqual(loader, that.loader)) {
            return false;
        }
        if (!Intrinsics.areEqual(adData, that.adData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The loader hash is weighted by 31 and the ad hash is added, matching equals, which
        // compares both fields. Example: a loader hash of 2 and an ad hash of 3 give 2*31+3 = 65.
        return adData.hashCode() + (loader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label in the string form is the literal shown here, not the class name.
        return "IkObjectNativeMax(loader=" + loader + ", adData=" + adData + ")";
    }
}
