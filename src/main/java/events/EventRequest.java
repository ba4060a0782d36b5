package events;

/** A backend and priority whose stored events are to be uploaded (datatransport's TransportContext). */
public final class EventRequest {
    public final String backendName;
    public final int priority;

    /**
     * Both fields are final: one request names one backend and one priority.
     */
    public EventRequest(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
