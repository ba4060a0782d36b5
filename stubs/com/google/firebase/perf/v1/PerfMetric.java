// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.v1.PerfMetric (not on Maven Central): its proto bytes, empty here.
package com.google.firebase.perf.v1;

public class PerfMetric {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
