// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.util.Consumer (not on Maven Central): the one-argument callback.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
