package unnamed;

import android.content.Context;

import app.speech.PrefsHolder;
import app.speech.SpeechHelper;
import app.speech.TtsCallback;

/** Small factories the screens share: the app's preferences and its speech helper. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The preferences holder over the app's default preferences. */
    public static PrefsHolder getPrefs(Context context) {
        return PrefsHolder.getInstance(context);
    }

    /** Same as {@link #getPrefs}, for callers writing one value. */
    public static PrefsHolder prefsFor(Context context) {
        return PrefsHolder.getInstance(context);
    }

    /** A text-to-speech helper on the application context, reporting to the given callback. */
    public static SpeechHelper createSpeechHelper(Context context, TtsCallback callback) {
        return new SpeechHelper(context.getApplicationContext(), callback);
    }
}
