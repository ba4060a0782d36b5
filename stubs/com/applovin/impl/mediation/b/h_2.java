// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.b.h (a mediation adapter configuration) (not on Maven Central).
package com.applovin.impl.mediation.b;

public class h_2 {
}
