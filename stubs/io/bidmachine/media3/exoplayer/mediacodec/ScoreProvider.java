// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.mediacodec.ScoreProvider (not on Maven Central): a score for each candidate.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface ScoreProvider<T> {
    int getScore(T candidate);
}
