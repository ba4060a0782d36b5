// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.Timeline (not on Maven Central): its, its periods' and its windows' restore from a Bundle, which gives empty ones here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Timeline implements Bundleable {
    /**
     * This, Period and Window ignore the bundle; media3 restores their contents from it.
     */
    public static Timeline fromBundle(Bundle bundle) {
        return new Timeline();
    }

    public static class Period implements Bundleable {
        public static Period fromBundle(Bundle bundle) {
            return new Period();
        }
    }

    public static class Window implements Bundleable {
        public static Window fromBundle(Bundle bundle) {
            return new Window();
        }
    }
}
