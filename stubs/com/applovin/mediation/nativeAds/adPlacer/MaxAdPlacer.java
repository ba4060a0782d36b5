// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (not on Maven Central): the type and its posted update, which does nothing here.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer, int adUnitIndex, Collection positions) {
    }
}
