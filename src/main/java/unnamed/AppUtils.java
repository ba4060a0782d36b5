package unnamed;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.RatingDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageSelectorDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.dispatch.RatingDialogCallback;
import app.speech.PrefsHolder;
import app.speech.SpeechHelper;
import app.speech.TtsCallback;

/**
 * The app's shared helpers: its default preferences and its dialogs. An instance wraps the default
 * SharedPreferences, the same store PrefsHolder writes.
 */
public final class AppUtils {
    public final SharedPreferences preferences;

    /**
     * getInstance always passes the application context, so the instance never holds an activity.
     */
    private AppUtils(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The shared instance AdHelper keeps (AdHelper.APP_UTILS); it carries a kind code and no preferences. */
    public AppUtils(int kind) {
        // preferences stays null and kind is not kept. put needs preferences, so it works only on
        // instances from getInstance.
        this.preferences = null;
    }

    /** Finishes the screen (the photo screens' way back). */
    public static void closeScreen(android.app.Activity activity) {
        activity.finish();
    }

    /** The OCR language sheet for the given direction (input_language_ocr or translation_language_ocr). */
    public static all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog createOcrLanguageSelector(Context context, String direction) {
        return new all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog(context, direction);
    }

    /**
     * The language picker for key ("input_language" or "translation_language"); adScreen names
     * the native banner the dialog shows.
     */
    public static LanguageSelectorDialog createLanguageSelector(Context context, String key, String adScreen) {
        return new LanguageSelectorDialog(context, key, adScreen);
    }

    /** The rating dialog reporting to listener; showCloseButton shows its "later" button. */
    public static RatingDialog createRatingDialog(RatingDialogCallback listener, Context context, boolean showCloseButton) {
        return new RatingDialog(listener, context, showCloseButton);
    }

    /** A text-to-speech helper on the application context, reporting to the given callback. */
    public static SpeechHelper createSpeechHelper(Context context, TtsCallback callback) {
        // The application context lets the helper outlive the calling screen.
        return new SpeechHelper(context.getApplicationContext(), callback);
    }

    public static AppUtils getInstance(Context context) {
        // A new wrapper on each call. All of them share the one default preferences store.
        return new AppUtils(context.getApplicationContext());
    }

    public static PrefsHolder getPrefs(Context context) {
        // A new holder on each call, also on the application context.
        return new PrefsHolder(context.getApplicationContext());
    }

    public static AppUtils prefsFor(Context context) {
        return getInstance(context);
    }

    /** Stores a string at once (apply). */
    public final void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background. A later read sees the
        // value, but a crash before the write may lose it.
        preferences.edit().putString(key, value).apply();
    }
}
