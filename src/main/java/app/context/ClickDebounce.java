package app.context;

import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Navigation and log helpers shared by the splash, the onboarding screens and the main screen.
 */
public final class ClickDebounce {

    /** When a debounced button last accepted a tap (SystemClock.elapsedRealtime). */
    public static long lastClickTime;

    private ClickDebounce() {
    }

    /** core's Preconditions.checkState: throws IllegalStateException with message when expression is false. */
    public static void checkState(boolean expression, String message) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** The store's purchase-flow log event for an operation's answer (Play Billing's logging). */
    public static com.google.android.gms.internal.play_billing.zzfb createLogEntry(int reason, int operation, ads.util.ResultStatus status) {
        // Of the answer, only status.code goes into the entry.
        return new com.google.android.gms.internal.play_billing.zzfb(reason, operation, status.code);
    }

    /** buildIntent under the name the click listeners call. */
    public static Intent createIntent(Activity activity, String inputType) {
        return buildIntent(activity, inputType);
    }

    /** The translation screen for inputType, e.g. "input_writing". */
    public static Intent buildIntent(Activity activity, String inputType) {
        // Same intent as ActivityHelper.createInputIntent; keep the two in step.
        return new Intent(activity, TranslationActivity.class).putExtra("input_type", inputType);
    }

    /** Saves the photo result's translation to the history (translationHistory) through the screen's view model. */
    public static void saveTranslation(all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity activity,
            all.languages.translator.phototranslator.voicetranslator.db.translation.Translation translation) {
        app.di.LanguageViewModel viewModel = activity.getViewModel();
        // With a null view model the translation is not saved and no error is raised.
        if (viewModel != null) {
            // The save's outcome is ignored; the callback only returns Unit.
            viewModel.saveTranslation(translation, saved -> kotlin.Unit.INSTANCE);
        }
    }

    public static void log(String message) {
        // Every message is logged at debug level under the one tag "ClickDebounce".
        Log.d("ClickDebounce", message);
    }

    /** Leaves an onboarding screen for the main screen, clearing the task behind it. */
    public static void navigateBack(Activity activity) {
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(268468224));
        // Finishing after startActivity means the main screen is already launched when this screen
        // closes.
        activity.finish();
    }

    /** Goes back to the app-language screen, telling it it was opened from source. */
    public static void navigateTo(Activity activity, String source) {
        activity.startActivity(new Intent(activity, LocalizationActivity.class).putExtra("launch_From", source));
        // Unlike openLanguageScreen, this also closes the current screen.
        activity.finish();
    }

    /** The splash's next step: the app-language screen, told it was opened from source. */
    public static void openLanguageScreen(Activity activity, String source) {
        // The current screen stays open; the caller decides whether to finish it.
        activity.startActivity(new Intent(activity, LocalizationActivity.class).putExtra("launch_From", source));
    }

    public static void openMainScreen(Activity activity) {
        // No intent flags, so the main screen goes on top of the current task.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * The premium screen, opened as the onboarding's last step: its back button then leads on to
     * the main screen instead of closing the app.
     */
    public static void openPremiumScreen(Activity activity) {
        // The premium screen is told its origin through the same "input_type" key the translation
        // screen uses.
        activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("input_type", "fromTutorialActivity"));
    }
}
