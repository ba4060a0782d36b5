// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.eb_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class eb_2 {
    public static void b(eb_2 target) {}
    public static void c(eb_2 target) {}
}
