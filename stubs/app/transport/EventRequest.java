// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's TransportContext (not on Maven Central): the backend it names.
package app.transport;

public class EventRequest {
    public String backendName;
}
