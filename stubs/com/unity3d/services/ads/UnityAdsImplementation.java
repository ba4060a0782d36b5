// Stand-in for the Unity Ads SDK's com.unity3d.services.ads.UnityAdsImplementation (not on Maven Central): the posted action, which does nothing here.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
