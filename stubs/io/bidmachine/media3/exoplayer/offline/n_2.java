// Stand-in for the BidMachine SDK's bundled media3, obfuscated class io.bidmachine.media3.exoplayer.offline.n (the download manager): its download comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.media3.exoplayer.offline;

public class n_2 {
    public static int a(Download first, Download second) {
        return 0;
    }
}
