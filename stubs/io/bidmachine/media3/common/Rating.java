// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.Rating (not on Maven Central): its restore from a Bundle, which gives an empty one here.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Rating implements Bundleable {
    public static Rating fromBundle(Bundle bundle) {
        return new Rating();
    }
}
