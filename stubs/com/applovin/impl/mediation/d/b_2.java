// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.d.b: its posted adapter step, which does nothing here (not on Maven Central).
package com.applovin.impl.mediation.d;

public class b_2 {
    public static void a(b_2 task, com.applovin.impl.mediation.b.h_2 config, com.applovin.impl.mediation.b.g_2.a_2 callback) {
    }
}
