package eventstore;

/** The event store's limits (datatransport's EventStoreConfig). */
public final class StoreConfig {
    /** Events older than this are dropped at clean-up (seven days, as datatransport). */
    public final long cleanupAgeMs;

    /**
     * The age is in milliseconds: seven days is 604,800,000 ms.
     */
    public StoreConfig(long cleanupAgeMs) {
        this.cleanupAgeMs = cleanupAgeMs;
    }
}
