// Stand-in for the Chartboost SDK, obfuscated class com.chartboost.sdk.impl.ld (with its callback b_2) (not on Maven Central).
package com.chartboost.sdk.impl;

public class ld_2 {
    public interface b_2 {
        void a();
    }
}
