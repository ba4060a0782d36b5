// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.PlayerEventHelper (not on Maven Central): its listener notice, which does nothing here.
package io.bidmachine.media3.exoplayer;

public class PlayerEventHelper {
    public static void notifyListener(io.bidmachine.media3.common.Player.Listener listener) {
    }
}
