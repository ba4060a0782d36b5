// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for two merged runnables of the libraries it calls (not on Maven Central as named): CameraX TextureViewImpl's surface releaser and Google datatransport's scheduled upload of an event; neither does anything here.
package app.intern;

public class SurfaceReleaser implements Runnable {
    public SurfaceReleaser() {
    }

    public SurfaceReleaser(app.scheduling.EventScheduler scheduler, int kind, app.transport.EventRequest request, app.transport.TransportContext event) {
    }

    public void release() {
    }

    @Override
    public void run() {
    }
}
