package navigation;

import android.app.Activity;

import app.context.ClickDebounce;

/** Where an onboarding screen goes once its step is done. */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /** The main screen, as the onboarding's last step (ClickDebounce.navigateBack). */
    public static void openNextScreen(Activity activity) {
        // Onboarding ends here; the main screen opens through ClickDebounce.navigateBack.
        ClickDebounce.navigateBack(activity);
    }
}
