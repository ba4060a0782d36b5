// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.analytics.PlayerId (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer.analytics;

public class PlayerId {
}
