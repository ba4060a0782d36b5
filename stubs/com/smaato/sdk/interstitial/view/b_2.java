// Stand-in for the Smaato SDK's obfuscated class com.smaato.sdk.interstitial.view.b (a lambda holding its activity) (not on Maven Central): the activity it holds.
package com.smaato.sdk.interstitial.view;

public class b_2 {
    public final Host c;

    public b_2(Host c) {
        this.c = c;
    }

    // The interstitial activity as the lambda sees it: its close button and close handler.
    public static class Host extends InterstitialAdActivity {
        public android.view.View closeButton;
    }
}
