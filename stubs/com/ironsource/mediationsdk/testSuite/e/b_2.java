// Stand-in for the ironSource SDK's obfuscated class com.ironsource.mediationsdk.testSuite.e.b (not on Maven Central): only the posted actions, which do nothing here.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public static void b(b_2 target) {}
    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 target) {}
}
