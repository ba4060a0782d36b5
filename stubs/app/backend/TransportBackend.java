// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's TransportBackend (its runtime is not on Maven Central): the type only.
package app.backend;

public interface TransportBackend {
}
