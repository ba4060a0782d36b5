// Stand-in for the Amazon APS SDK's obfuscated class com.amazon.aps.ads.util.adview.d (its ad web view's script evaluation step, which does nothing here) (not on Maven Central).
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class d_2 {
    public static void a(d_2 view, String script, ValueCallback callback) {
    }
}
