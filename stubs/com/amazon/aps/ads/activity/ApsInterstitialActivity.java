// Stand-in for the Amazon APS SDK's com.amazon.aps.ads.activity.ApsInterstitialActivity (not on Maven
// Central): the full-screen ad activity, with only the member the app names.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** Re-reads whether the ad draws its own close button and shows or hides the SDK's one. */
    public void updateCloseButton() {
    }
}
