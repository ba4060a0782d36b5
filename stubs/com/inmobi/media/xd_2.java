// Stand-in for the InMobi SDK's obfuscated class com.inmobi.media.xd (not on Maven Central): its posted step, which does nothing here.
package com.inmobi.media;

public class xd_2 {
    public static void b(e_2 ad, com.inmobi.commons.core.configs.AdConfig config, yd_2 listener, e5_2 result) {
    }
}
