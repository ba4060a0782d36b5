// Stand-in for BidMachine's bundled media3 copy of PlayerControlView (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.ui;

public class PlayerControlView {
    public static void c(PlayerControlView view) {
    }
}
