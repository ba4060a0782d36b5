// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.e9_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class e9_2 {
    public static void A(e9_2 target, boolean flag) {}
    public static void B(e9_2 target, AdMetaInfo info) {}
    public static void C(e9_2 target) {}
    public static void D(e9_2 target) {}
    public static void E(e9_2 target, AdMetaInfo info) {}
    public static void z(e9_2 target) {}
}
