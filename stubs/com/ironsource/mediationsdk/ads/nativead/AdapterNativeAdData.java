// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData (not on Maven Central): the type only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
