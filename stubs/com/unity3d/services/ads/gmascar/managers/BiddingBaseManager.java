// Stand-in for the Unity Ads SDK's com.unity3d.services.ads.gmascar.managers.BiddingBaseManager (not on Maven Central): the posted action, which does nothing here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager) {
    }
}
