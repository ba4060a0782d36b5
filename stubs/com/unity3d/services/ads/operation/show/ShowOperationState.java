// Stand-in for the Unity Ads SDK's com.unity3d.services.ads.operation.show.ShowOperationState (not on Maven Central): the posted action, which does nothing here.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState state) {
    }
}
