// Stand-in for BidMachine's bundled media3 copy of DefaultTimeBar (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.ui;

public class DefaultTimeBar {
    public static void a(DefaultTimeBar bar) {
    }
}
