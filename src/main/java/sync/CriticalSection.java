package sync;

/** Work run inside the event store's guarded section (datatransport's SynchronizationGuard.CriticalSection). */
public interface CriticalSection {
    /**
     * Its result is handed back to whoever entered the guarded section.
     */
    Object execute();
}
