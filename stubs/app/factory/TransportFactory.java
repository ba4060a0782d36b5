// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's backend decoration step (TransportBackend.decorate; not on Maven Central).
package app.factory;

public interface TransportFactory {
    app.transport.TransportContext decorate(app.transport.TransportContext context);
}
