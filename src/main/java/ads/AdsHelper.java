package ads;

import android.app.Activity;

/** Runs a screen's next step once its ad has ended. */
public final class AdsHelper {
    private AdsHelper() {
    }

    /**
     * Runs action on the main thread unless the screen is already finishing or destroyed, so a
     * late ad callback never moves on from a screen that is gone.
     */
    public static void showThen(Activity activity, Runnable action) {
        // A finishing or destroyed screen drops the action for good; it is not queued for later.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Runs at once when already on the main thread, otherwise it is posted there.
        activity.runOnUiThread(action);
    }
}
