// Stand-in for the Unity Ads SDK's com.unity3d.ads.IUnityAdsTokenListener (not on Maven Central): the type only.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
