// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.source.MediaSource (not on Maven Central): the nested period id type only.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    class MediaPeriodId {
    }
}
