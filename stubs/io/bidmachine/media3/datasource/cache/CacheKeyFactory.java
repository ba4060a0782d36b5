// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.datasource.cache.CacheKeyFactory (not on Maven Central): the cache key of a data spec; the default is its uri.
package io.bidmachine.media3.datasource.cache;

public interface CacheKeyFactory {
    String buildCacheKey(io.bidmachine.media3.datasource.DataSpec dataSpec);

    static String buildDefaultCacheKey(io.bidmachine.media3.datasource.DataSpec dataSpec) {
        // Ignores dataSpec.key, which media3 returns first when set, and gives "null" for a null
        // uri.
        return String.valueOf(dataSpec.uri);
    }
}
