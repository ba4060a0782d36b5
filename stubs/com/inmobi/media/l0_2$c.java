// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.l0_2$c (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class l0_2$c {
    public static void a(l0_2 target, byte flag) {}
}
