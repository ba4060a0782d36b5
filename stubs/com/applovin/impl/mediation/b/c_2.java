// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.mediation.b.c (not on Maven Central): the type only.
package com.applovin.impl.mediation.b;

public class c_2 {
}
