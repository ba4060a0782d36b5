package utils;

import android.app.Activity;

/** Screen helpers of the ad callbacks. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Leaves the screen once the ad shown on leaving it has gone (dismissed or failed). */
    public static void finishScreen(Activity activity) {
        // Ends only this screen; the screens below it on the back stack stay.
        activity.finish();
    }
}
