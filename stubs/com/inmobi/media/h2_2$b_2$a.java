// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.h2_2$b_2$a (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.webkit.WebView;

public class h2_2$b_2$a {
    public static void a(WebView view) {}
    public static void a(h2_2$b_2$a target, f2_2 config, android.os.Handler handler, h2_2.b_2 session, WebView view) {}
}
