// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.o8_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void a(WeakReference ref) {}
    public static void b(WeakReference ref) {}
}
