// Stand-in for the Unity Ads SDK's com.unity3d.services.banners.view.ScarBannerContainer (not on Maven Central): the posted action, which does nothing here.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
