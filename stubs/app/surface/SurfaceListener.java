// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for CameraX camera-view's TextureViewImpl surface-release listener (internal there): the type only.
package app.surface;

public interface SurfaceListener {
}
