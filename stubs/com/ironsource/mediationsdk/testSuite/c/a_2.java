// Stand-in for the ironSource SDK's obfuscated class com.ironsource.mediationsdk.testSuite.c.a (not on Maven Central): the type only.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2 {
}
