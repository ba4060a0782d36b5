// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.h2_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class h2_2 {
    public static void a(e5_2 target, String text, boolean enabled, w1_2 config) {}
    public static void b(e5_2 target, String text, boolean enabled, w1_2 config) {}

    public static class b_2 {
    }
}
