// Stand-in for the Smaato SDK's com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler (not on Maven Central): only the posted action, which does nothing here.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public static void b(AppBackgroundAwareHandler target) {}
}
