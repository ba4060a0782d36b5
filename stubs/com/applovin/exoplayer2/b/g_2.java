// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.b.g (AudioRendererEventListener) (not on Maven Central): its event dispatcher's posted action, which does nothing here.
package com.applovin.exoplayer2.b;

public interface g_2 {
    class a_2 {
        public static void h(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }
    }
}
