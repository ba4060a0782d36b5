// Stand-in for BidMachine's bundled media3 copy of Assertions (not on Maven Central): the null check, as media3 defines it.
package io.bidmachine.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
