// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.BinarySearchSeeker (its timestamp converter): the app's merged callbacks name its R8 accessor, which the
// published library does not have, so only the members called here are given.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
