package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app language the user picked (preference language_key) and applies it: every activity's
 * base context is wrapped with it, and the application's resources follow it after a configuration
 * change.
 */
public final class DeviceInfo {
    public final Context application;
    public final SharedPreferences preferences;

    public DeviceInfo(Context context) {
        this.application = context;
        // Uses the file packageName_preferences, the one PreferenceManager's default preferences
        // use, which holds language_key.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The language in effect: the picked one once applied, else the device's. */
    public static String getSystemLanguage() {
        // Reads the default locale, which applyLocale replaces, so after that call this returns
        // the picked language.
        return Locale.getDefault().getLanguage();
    }

    /** Makes code the default locale and the locale of context's resources; returns a context for it. */
    public static Context applyLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Changes the process-wide default locale, not only this context's.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Updates the given context's resources in place as well; the returned context carries the
        // same configuration.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    public Context wrapContext(Context base) {
        String languageCode = preferences.getString("language_key", null);
        // With no stored language, base is returned unchanged.
        return languageCode == null ? base : applyLocale(base, languageCode);
    }

    public void update(Context context) {
        String languageCode = preferences.getString("language_key", null);
        if (languageCode != null) {
            applyLocale(context, languageCode);
        }
    }
}
