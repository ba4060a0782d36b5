// Stand-in for the AppLovin SDK's mediation debugger, obfuscated class com.applovin.impl.mediation.debugger.ui.d.c (a list row) (not on Maven Central).
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
