// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.d.g (DrmSessionEventListener) (not on Maven Central): its dispatcher's posted event, which does nothing here.
package com.applovin.exoplayer2.d;

public interface g_2 {
    final class a_2 {
        public static void a(a_2 dispatcher, g_2 listener, Exception error) {
        }

        public static void b(a_2 dispatcher, g_2 listener, int state) {
        }
    }
}
