// Stand-in for the AppLovin SDK's mediation debugger, obfuscated class com.applovin.impl.mediation.debugger.ui.d.a (a list section) (not on Maven Central).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
