// Stand-in for BidMachine's bundled media3 copy of HlsSampleStreamWrapper.Callback (as the app names it) (not on Maven Central): the prepared call.
package io.bidmachine.media3.exoplayer.hls;

public interface HlsSampleStreamWrapper$Callback {
    void onPrepared();
}
