// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer.hls;

public interface HlsMediaChunkExtractor {
}
