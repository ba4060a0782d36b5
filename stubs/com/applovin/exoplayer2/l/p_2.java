// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.l.p (ListenerSet: its event and iteration-finished callbacks, and its queued listener event, which does nothing here) (not on Maven Central).
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public class p_2 {
    public interface a_2<T> {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
    }
}
