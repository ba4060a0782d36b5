// Stand-in for the BidMachine SDK's bundled media3 LeastRecentlyUsedCacheEvictor: its cache-span comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.media3.datasource.cache;

public class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan first, CacheSpan second) {
        return 0;
    }
}
