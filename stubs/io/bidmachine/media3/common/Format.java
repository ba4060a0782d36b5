// Stand-in for the BidMachine SDK's bundled media3 Format: no member is called (not on Maven Central).
package io.bidmachine.media3.common;

public class Format {
}
