// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.ThumbRating (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class ThumbRating implements Bundleable {
    /**
     * Ignores the bundle; media3 restores the rating from it.
     */
    public static ThumbRating fromBundle(Bundle bundle) {
        return new ThumbRating();
    }
}
