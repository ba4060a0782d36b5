// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker (not on Maven Central): only the posted actions, which do nothing here.
package com.smaato.sdk.core.openmeasurement;

import android.webkit.WebView;

public class OMWebViewViewabilityTracker {
    public static void a(OMWebViewViewabilityTracker target) {}
    public static void b(WebView view) {}
}
