// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.m.n (VideoRendererEventListener) (not on Maven Central): its event dispatcher's posted actions, which do nothing here.
package com.applovin.exoplayer2.m;

public interface n_2 {
    class a_2 {
        public static void c(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void g(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void h(a_2 dispatcher, Object output, long renderTimeMs) {
        }

        public static void i(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }
    }
}
