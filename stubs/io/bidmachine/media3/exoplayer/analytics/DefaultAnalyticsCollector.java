// Stand-in for BidMachine's bundled media3 copy of DefaultAnalyticsCollector (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void b(DefaultAnalyticsCollector collector) {
    }

    public static void notifyIterationFinished(AnalyticsListener listener, io.bidmachine.media3.common.FlagSet flags) {
    }
}
