// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.g (not on Maven Central): the type only.
package com.applovin.impl.mediation;

public class g_2 {
}
