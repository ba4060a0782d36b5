package scheduling;

import events.EventRequest;

/** Schedules the upload of a backend's stored events (datatransport's WorkScheduler). */
public interface WorkScheduler {
    /**
     * Implementations receive attemptNumber and force unchanged; no limits are applied here.
     */
    void schedule(EventRequest request, int attemptNumber, boolean force);
}
