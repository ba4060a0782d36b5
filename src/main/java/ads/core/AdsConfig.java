package ads.core;

/**
 * App-wide ad settings the Application sets at start: whether ads are on and the delay in
 * milliseconds kept between two full-screen ads.
 */
public final class AdsConfig {
    /**
     * Volatile, so values set at start are seen by other threads without locking.
     */
    public static volatile boolean enabled;
    public static volatile long delayMillis;

    private AdsConfig() {
    }
}
