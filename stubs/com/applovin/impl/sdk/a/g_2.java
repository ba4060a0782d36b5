// Stand-in for the AppLovin SDK's obfuscated internal class com.applovin.impl.sdk.a.g (not on Maven Central): the members the app names; they do nothing here.
package com.applovin.impl.sdk.a;

public class g_2 {
    public static void w(g_2 target, boolean flag) {
    }
}
