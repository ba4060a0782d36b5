// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's EventInternal, the event a backend decorates (not on Maven Central): the type only.
package app.transport;

public class TransportContext {
}
