// Stand-in for the BidMachine SDK's bundled media3 CacheSpan: no member is called (not on Maven Central).
package io.bidmachine.media3.datasource.cache;

public class CacheSpan {
}
