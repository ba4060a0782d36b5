// Stand-in for the ironSource SDK's obfuscated class com.ironsource.mediationsdk.testSuite.e.b$b (not on Maven Central): only the posted action, which does nothing here.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2$b {
    public static void b(b_2$b target) {}
}
