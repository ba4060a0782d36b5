// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.l.p (ListenerSet) (not on Maven Central): its queued listener event, which does nothing here.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    public interface a_2<T> {
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
    }
}
