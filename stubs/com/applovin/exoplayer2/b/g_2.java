// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.b.g (AudioRendererEventListener) (not on Maven Central): its event dispatcher's posted actions, which do nothing here.
package com.applovin.exoplayer2.b;

public interface g_2 {
    /** AudioRendererEventListener.EventDispatcher */
    class a_2 {
        /** the skip-silence-changed callback to the listener */
        public static void c(a_2 dispatcher, boolean skipSilenceEnabled) {
        }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }
    }
}
