// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.a.a (AnalyticsCollector): its listener calls, which do nothing here (not on Maven Central).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void k(b_2.a_2 time, com.applovin.exoplayer2.am value, b_2 listener) {
    }

    public static void N(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void v(b_2.a_2 time, com.applovin.exoplayer2.an.a_2 value, b_2 listener) {
    }

    public static void w(b_2.a_2 time, Object value, b_2 listener) {
    }

    public static void W(b_2.a_2 time, com.applovin.exoplayer2.ac_2 value, b_2 listener) {
    }

    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
    }

    public static void g0(b_2.a_2 time, com.applovin.exoplayer2.ak value, b_2 listener) {
    }

    public static void h0(b_2.a_2 time, com.applovin.exoplayer2.h.m_2 value, b_2 listener) {
    }
}
