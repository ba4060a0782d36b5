// Stand-in for the AppLovin SDK's bundled ExoPlayer AudioRendererEventListener (obfuscated name; not on Maven Central): the members the app names; they do nothing here.
package com.applovin.exoplayer2.b;

public interface g_2 {
    /** AudioRendererEventListener.EventDispatcher */
    class a_2 {
        /** the skip-silence-changed callback to the listener */
        public static void c(a_2 dispatcher, boolean skipSilenceEnabled) {
        }
    }
}
