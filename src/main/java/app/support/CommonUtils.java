/*
 * Static helpers that format a Locale as a hyphenated language tag and read the host app's version
 * code. A failed package lookup is logged through the shared GmsLogger instead of being thrown.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public abstract class CommonUtils {

    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    public static String localeToString(Locale locale) {
        // Lollipop and later use the platform language tag. Older releases join language, country
        // and variant with hyphens and skip empty parts, e.g. en and US give en-US.
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        StringBuilder result = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            result.append("-").append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            result.append("-").append(locale.getVariant());
        }
        return result.toString();
    }

    public static String getAppVersion(Context context) {
        // Stays empty when the package is not found, so callers get an empty string rather than an
        // exception.
        String versionCode = "";
        try {
            versionCode =
                    String.valueOf(
                            context
                                    .getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0)
                                    .versionCode);
        } catch (PackageManager.NameNotFoundException exception) {
            String errorMsg = "Exception thrown when trying to get app version ".concat(exception.toString());
            LOGGER.e("CommonUtils", errorMsg);
        }
        return versionCode;
    }

}
