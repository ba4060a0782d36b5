package ui;

import androidx.activity.ComponentActivity;

/** The app's screen navigation helpers. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Leaves the screen the way the system back action does (through the screen's own back callback). */
    public static void navigateBack(ComponentActivity activity) {
        // The dispatcher runs registered back callbacks first. The activity's default back
        // handling applies only when none is enabled.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
