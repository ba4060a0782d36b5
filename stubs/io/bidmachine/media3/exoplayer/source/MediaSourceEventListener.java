// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.source.MediaSourceEventListener (not on Maven Central): its dispatcher's posted event, which does nothing here.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
        }
    }
}
