// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.l.p (ListenerSet: its event and iteration-finished callbacks) (not on Maven Central).
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
