package navigation;

import android.app.Activity;

/** Screen navigation helpers. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Leaves the screen: the activity finishes and the one below it shows again. */
    public static void closeScreen(Activity activity) {
        // No result is set, so a waiting caller gets RESULT_CANCELED.
        activity.finish();
    }
}
