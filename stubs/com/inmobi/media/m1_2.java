// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.m1 (not on Maven Central): its posted ad event, which does nothing here.
package com.inmobi.media;

public class m1_2 {
    public static void a(m1_2 target, gb_2 ad, int type) {
    }
}
