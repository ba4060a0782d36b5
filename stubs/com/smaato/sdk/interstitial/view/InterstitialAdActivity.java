// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.view.InterstitialAdActivity (not on Maven Central): the activity type.
package com.smaato.sdk.interstitial.view;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
    public void onCloseClicked() {
        finish();
    }

    /** The close button's click handler: closes the ad. */
    public static void b(InterstitialAdActivity activity, android.view.View view) {
        activity.onCloseClicked();
    }
}
