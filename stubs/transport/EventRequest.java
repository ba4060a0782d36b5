// Stand-in for the Google datatransport runtime's TransportContext (com.google.android.datatransport.runtime;
// built there by an AutoValue builder whose members the app's code names by their obfuscated names), under
// the name the app's code uses: the backend name, extras and priority of a stored transport context.
package transport;

import com.google.android.datatransport.Priority;

import model.EventBuilder;

public final class EventRequest {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventRequest(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** TransportContext.builder(), with the default priority as there. */
    public static EventBuilder create() {
        return new EventBuilder().setPriority(Priority.DEFAULT);
    }
}
