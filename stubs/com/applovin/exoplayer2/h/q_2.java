// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.h.q (MediaSourceEventListener) (not on Maven Central): its event dispatcher's posted action, which does nothing here.
package com.applovin.exoplayer2.h;

public interface q_2 {
    class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, m_2 event) {
        }
    }
}
