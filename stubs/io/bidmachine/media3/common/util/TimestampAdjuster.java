// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.util.TimestampAdjuster (not on Maven Central): the type only.
package io.bidmachine.media3.common.util;

public class TimestampAdjuster {
}
