// Stand-in for the BidMachine SDK's bundled media3, obfuscated class io.bidmachine.media3.exoplayer.trackselection.b (the default track selector's text track info): its selection comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.List;

public class b_2 {
    /**
     * media3 compares the first track info of each list.
     */
    public static int compareSelections(List first, List second) {
        return 0;
    }
}
