// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.datasource.DataSpec (not on Maven Central): its uri, the default cache key.
package io.bidmachine.media3.datasource;

public class DataSpec {
    /**
     * Mutable and may be null, unlike media3's final, non-null uri.
     */
    public android.net.Uri uri;
}
