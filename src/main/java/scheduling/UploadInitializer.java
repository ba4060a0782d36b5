package scheduling;

/** Reschedules the uploads of every stored backend at start (datatransport's WorkInitializer). */
public final class UploadInitializer {
    /**
     * Both fields are stored as given; nothing is checked or started here.
     */
    public final Object eventStore;
    public final Object scheduler;

    public UploadInitializer(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
