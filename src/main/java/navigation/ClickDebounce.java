package navigation;

import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The splash screen's next steps. The caller finishes the splash afterwards.
 */
public final class ClickDebounce {

    private ClickDebounce() {
    }

    public static void openLanguageScreen(Activity activity, String source) {
        activity.startActivity(new Intent(activity, LocalizationActivity.class).putExtra("launch_From", source));
    }

    public static void openMainScreen(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * The premium screen, opened as the onboarding's last step: its back button then leads on to
     * the main screen instead of closing the app.
     */
    public static void openPremiumScreen(Activity activity) {
        activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("input_type", "fromTutorialActivity"));
    }
}
