// Stand-in for the Smaato SDK's com.smaato.sdk.core.ui.ProgressView (not on Maven Central): only the click
// hand-off the app's shared click listener names.
package com.smaato.sdk.core.ui;

import android.view.View;

public final class ProgressView {
    private ProgressView() {
    }

    /** The progress view's click handler: it takes the click so it does not reach the views below. */
    public static void a(View view) {
    }
}
