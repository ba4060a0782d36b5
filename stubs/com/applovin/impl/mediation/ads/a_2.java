// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.ads.a (not on Maven Central): the type and its nested listener type only.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
