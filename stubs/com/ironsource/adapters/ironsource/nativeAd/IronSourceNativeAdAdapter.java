// Stand-in for the ironSource SDK's com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter (not on Maven Central): its posted load step, which does nothing here.
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, org.json.JSONObject config, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener listener, String adm) {
    }
}
