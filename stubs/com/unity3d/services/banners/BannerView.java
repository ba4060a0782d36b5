// Stand-in for the Unity Ads SDK's com.unity3d.services.banners.BannerView (not on Maven Central): the posted action, which does nothing here.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {
    }
}
