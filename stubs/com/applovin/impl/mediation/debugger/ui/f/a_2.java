// Stand-in for the AppLovin SDK's mediation debugger, obfuscated class com.applovin.impl.mediation.debugger.ui.f.a (a debugger screen): its row click, which does nothing here (not on Maven Central).
package com.applovin.impl.mediation.debugger.ui.f;

public class a_2 {
    public static void a(a_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c_2 row) {
    }
}
