// Stand-in for the AppLovin SDK's mediation debugger, obfuscated class com.applovin.impl.mediation.debugger.ui.d.d (the list adapter, with its row click listener a_2) (not on Maven Central).
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 row);
    }
}
