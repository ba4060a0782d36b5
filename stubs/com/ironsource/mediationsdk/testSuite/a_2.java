// Stand-in for the ironSource SDK's obfuscated class com.ironsource.mediationsdk.testSuite.a (not on Maven Central): only the posted action, which does nothing here.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public static void b(a_2 target) {}
}
