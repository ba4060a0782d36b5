// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for CameraX camera-view's TextureViewImpl (internal there): the state its surface-release step reads and clears.
package app.intern;

import com.google.common.util.concurrent.ListenableFuture;

public class SurfaceTextureHost {
    public SurfaceReleaser releaser;
    public ListenableFuture surfaceFuture;
    public app.surface.SurfaceListener surfaceListener;
}
