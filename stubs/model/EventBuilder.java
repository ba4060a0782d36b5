// Stand-in for the Google datatransport runtime's TransportContext.Builder
// (com.google.android.datatransport.runtime; an AutoValue builder there), under the name the app's code uses:
// the members the app's code names, extras being its field written directly.
package model;

import com.google.android.datatransport.Priority;

import transport.EventRequest;

public final class EventBuilder {
    private String backendName;
    public byte[] extras;
    private Priority priority;

    public EventBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /** Fails, as the AutoValue builder does, when the backend name was never set. */
    public EventRequest build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        // A priority never set reaches EventRequest as null; datatransport's builder() presets
        // Priority.DEFAULT.
        return new EventRequest(backendName, extras, priority);
    }
}
