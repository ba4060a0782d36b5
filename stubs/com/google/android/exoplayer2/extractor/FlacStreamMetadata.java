// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.FlacStreamMetadata (sample rate and sample count of a FLAC stream): the app's merged callbacks name its R8 accessor, which the
// published library does not have, so only the members called here are given.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at timeUs, clamped to the stream (as the library computes it). */
    public long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1000000L;
        return Math.max(0, Math.min(sampleNumber, totalSamples - 1));
    }
}
