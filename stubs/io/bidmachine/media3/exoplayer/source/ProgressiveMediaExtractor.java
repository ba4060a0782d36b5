// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor (not on Maven Central): its factory.
package io.bidmachine.media3.exoplayer.source;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(io.bidmachine.media3.exoplayer.analytics.PlayerId playerId);
    }
}
