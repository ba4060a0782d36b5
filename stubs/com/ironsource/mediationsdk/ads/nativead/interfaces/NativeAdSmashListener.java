// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener (not on Maven Central): the type only.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
