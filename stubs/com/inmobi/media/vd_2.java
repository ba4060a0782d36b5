// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.vd (not on Maven Central): only the action the app's dispatch task calls; it does nothing here.
package com.inmobi.media;

public class vd_2 {
    public static void a(vd_2 target) {}
}
