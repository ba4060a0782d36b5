// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.Bundleable (not on Maven Central): the creator of an object from a Bundle.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T> {
        T fromBundle(Bundle bundle);
    }
}
