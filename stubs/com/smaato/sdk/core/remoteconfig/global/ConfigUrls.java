// Stand-in for the Smaato SDK's ConfigUrls (not on Maven Central): the URL check the app uses.
package com.smaato.sdk.core.remoteconfig.global;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class ConfigUrls {
    /** A web URL (android.util.Patterns.WEB_URL). */
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    private ConfigUrls() {
    }
}
