// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.v1 (not on Maven Central): only the action the app's dispatch task calls; it does nothing here.
package com.inmobi.media;

public class v1_2 {
    public static void a(v1_2 target) {}
}
