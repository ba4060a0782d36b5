// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.o8_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void a(WeakReference ref) {}
    /** The click handler of an InMobi view (o8) with its action (c8). */
    public static void a(o8_2 view, c8_2 action, android.view.View clicked) {}
    public static void b(WeakReference ref) {}
}
