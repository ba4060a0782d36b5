package unnamed;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.RatingDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog;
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

    private AppUtils(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The shared instance AdHelper keeps (AdHelper.APP_UTILS); it carries a kind code and no preferences. */
    public AppUtils(int kind) {
        this.preferences = null;
    }

    /** The language selector for languageType ("input_language" or "translation_language") with its banner. */
    public static LanguageSelectorDialog createLanguageSelector(Context context, String languageType, String bannerScreen) {
        return new LanguageSelectorDialog(context, languageType, bannerScreen);
    }

    /** The photo screens' language selector for tabIndicator ("input_language_ocr" or the translation side). */
    public static LanguageOcrSelectorDialog createOcrLanguageSelector(Context context, String tabIndicator) {
        return new LanguageOcrSelectorDialog(context, tabIndicator);
    }

    /** The rating dialog reporting to listener; showCloseButton shows its "later" button. */
    public static RatingDialog createRatingDialog(RatingDialogCallback listener, Context context, boolean showCloseButton) {
        return new RatingDialog(listener, context, showCloseButton);
    }

    /** A text-to-speech helper on the application context, reporting to the given callback. */
    public static SpeechHelper createSpeechHelper(Context context, TtsCallback callback) {
        return new SpeechHelper(context.getApplicationContext(), callback);
    }

    public static AppUtils getInstance(Context context) {
        return new AppUtils(context.getApplicationContext());
    }

    public static PrefsHolder getPrefs(Context context) {
        return new PrefsHolder(context.getApplicationContext());
    }

    public static AppUtils prefsFor(Context context) {
        return getInstance(context);
    }

    /** Stores a string at once (apply). */
    public final void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
