// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.b.g (with its result callback a_2) (not on Maven Central): the types only.
package com.applovin.impl.mediation.b;

public class g_2 {
    public interface a_2 {
    }
}
