// Stand-in for the BidMachine SDK's bundled media3 VideoRendererEventListener (not on Maven Central): the members the app names; they do nothing here.
package io.bidmachine.media3.exoplayer.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        /** the rendered-first-frame callback to the listener */
        public static void c(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }
    }
}
