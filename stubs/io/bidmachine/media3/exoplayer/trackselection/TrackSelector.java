// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.trackselection.TrackSelector (not on Maven Central): its invalidation listener.
package io.bidmachine.media3.exoplayer.trackselection;

public class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
