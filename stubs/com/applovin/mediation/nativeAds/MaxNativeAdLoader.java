// Stand-in for the AppLovin SDK's MaxNativeAdLoader (not on Maven Central): only its type is used.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
