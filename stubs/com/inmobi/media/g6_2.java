// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.g6_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class g6_2 {
    public static void a(g6_2 target) {}
    public static void a(g6_2 target, boolean enabled, String text) {}
    public static void a(g6_2 target, String text) {}
    public static void a(g6_2 target, String first, String second) {}
    public static void b(g6_2 target) {}
    public static void b(g6_2 target, boolean enabled, String text) {}
    public static void b(g6_2 target, String text) {}
    public static void b(g6_2 target, String first, String second) {}
    public static void c(g6_2 target) {}
    public static void c(g6_2 target, String text) {}
    public static void c(g6_2 target, String first, String second) {}
    public static void d(g6_2 target, String first, String second) {}
    public static void e(g6_2 target, String first, String second) {}
}
