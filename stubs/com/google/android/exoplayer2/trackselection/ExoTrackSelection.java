// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.ExoTrackSelection (with its Definition): the app's merged callbacks name its R8 accessor, which the
// published library does not have, so only the members called here are given.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    final class Definition {
        public final int[] tracks;
        public final int type;

        public Definition(int[] tracks, int type) {
            this.tracks = tracks;
            this.type = type;
        }
    }
}
