// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter (not on Maven Central): an extractor for a player, which extracts nothing here.
package io.bidmachine.media3.exoplayer.source;

public class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    /**
     * Ignores playerId; media3 builds an android.media.MediaParser here.
     */
    public MediaParserExtractorAdapter(io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) {
    }
}
