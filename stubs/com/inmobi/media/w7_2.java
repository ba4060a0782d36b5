// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.w7_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 target) {}
    public static void b(w7_2 target) {}
    public static void d(w7_2 target) {}
    public static void e(w7_2 target) {}
}
