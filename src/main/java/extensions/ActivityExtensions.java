package extensions;

import android.app.Activity;

/**
 * Screen helpers the ad callbacks use.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Ends the screen once its closing ad is over (dismissed, or failed to show). */
    public static void handleAdFinished(Activity activity) {
        // Dismissed or failed to show, the screen closes either way.
        activity.finish();
    }
}
