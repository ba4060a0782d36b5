// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder (not on Maven Central): the type only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
