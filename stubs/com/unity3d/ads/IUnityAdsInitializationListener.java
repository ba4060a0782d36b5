// Stand-in for the Unity Ads SDK's com.unity3d.ads.IUnityAdsInitializationListener (not on Maven Central): the completion call.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
