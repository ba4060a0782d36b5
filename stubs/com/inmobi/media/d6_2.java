// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.d6_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class d6_2 {
    public static void b(d6_2 target) {}
    public static void c(d6_2 target) {}
    public static void d(d6_2 target) {}
    public static void e(d6_2 target) {}
}
