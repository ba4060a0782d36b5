// Stand-in for the Smaato SDK's SortedVector (consent string model): its comparator, which finds every pair equal here (not on Maven Central).
package com.smaato.sdk.core.gdpr.tcfv2.model;

public class SortedVector {
    public static int a(Integer first, Integer second) {
        return 0;
    }
}
