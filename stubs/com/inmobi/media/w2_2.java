// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.w2 (not on Maven Central): only the action the app's dispatch task calls; it does nothing here.
package com.inmobi.media;

public class w2_2 {
    public static void a(w2_2 target) {}
}
