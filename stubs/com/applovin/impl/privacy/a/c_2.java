// Stand-in for the AppLovin SDK's consent flow, obfuscated class com.applovin.impl.privacy.a.c (the flow, with its completion listener a_2): its completion step, which does nothing here (not on Maven Central).
package com.applovin.impl.privacy.a;

public class c_2 {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result);
    }

    public static void d(c_2 flow, com.applovin.impl.privacy.a.a_2 result) {
    }

    public static void e(c_2 flow, a_2 listener, com.applovin.impl.privacy.a.a_2 result) {
    }

    public static void f(c_2 flow, android.app.Activity activity, a_2 listener) {
    }
}
