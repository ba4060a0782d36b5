// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.Tracks (not on Maven Central): its and its groups' restore from a Bundle, which gives empty ones here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Tracks implements Bundleable {
    /**
     * This and Group ignore the bundle; media3 restores them.
     */
    public static Tracks fromBundle(Bundle bundle) {
        return new Tracks();
    }

    public static class Group implements Bundleable {
        public static Group fromBundle(Bundle bundle) {
            return new Group();
        }
    }
}
