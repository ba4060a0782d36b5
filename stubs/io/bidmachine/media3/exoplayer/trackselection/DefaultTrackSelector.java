// Stand-in for the BidMachine SDK's bundled media3 DefaultTrackSelector: its format-support comparator, which finds every pair equal heres (not on Maven Central).
package io.bidmachine.media3.exoplayer.trackselection;

public class DefaultTrackSelector {
    public static int a(Integer first, Integer second) {
        return 0;
    }

    public static int f(Integer first, Integer second) {
        return 0;
    }
}
