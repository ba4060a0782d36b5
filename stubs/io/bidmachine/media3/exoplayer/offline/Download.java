// Stand-in for the BidMachine SDK's bundled media3 Download: no member is called (not on Maven Central).
package io.bidmachine.media3.exoplayer.offline;

public class Download {
}
