// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.m0 (not on Maven Central): only the
// member the app's code names. a is the SDK's own test of a timestamp; the ad network is not in this build,
// so no value passes it.
package com.fyber.fairbid;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean a(long value) {
        return false;
    }
}
