// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.gb_2$h (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class gb_2$h {
    public static void a(GeolocationPermissions.Callback callback, String url, DialogInterface dialog, int which) {}
    public static void a(JsResult result, DialogInterface dialog, int which) {}
    public static void b(GeolocationPermissions.Callback callback, String url, DialogInterface dialog, int which) {}
    public static void b(JsResult result, DialogInterface dialog, int which) {}
    public static void c(JsResult result, DialogInterface dialog, int which) {}
}
