package scheduling;

/** Holds the event store a scheduled job works on. */
public final class StoreHolder {
    /**
     * Final and stored as given; never replaced.
     */
    public final Object eventStore;

    public StoreHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
