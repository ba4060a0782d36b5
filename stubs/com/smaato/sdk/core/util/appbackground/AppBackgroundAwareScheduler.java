// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler (not on Maven Central): only the posted action, which does nothing here.
package com.smaato.sdk.core.util.appbackground;

public class AppBackgroundAwareScheduler {
    public static void a(AppBackgroundAwareScheduler target) {}
}
