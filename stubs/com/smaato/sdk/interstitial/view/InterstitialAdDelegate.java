// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.view.InterstitialAdDelegate (not on Maven Central): its posted show step, which does nothing here.
package com.smaato.sdk.interstitial.view;

import android.app.Activity;

public class InterstitialAdDelegate {
    public static void o(InterstitialAdDelegate delegate, Activity activity, int formatCode) {
    }
}
