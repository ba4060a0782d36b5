// Stand-in for the BidMachine SDK's bundled media3 AudioRendererEventListener (not on Maven Central): the members the app names; they do nothing here.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        /** the skip-silence-changed callback to the listener */
        public static void b(EventDispatcher dispatcher, boolean skipSilenceEnabled) {
        }
    }
}
