package camera;

import android.view.Surface;

/** The surface a still capture is written to (CameraX's ImmediateSurface of the capture's image reader). */
public final class CaptureSurface {
    /**
     * Held as given; nothing here releases it.
     */
    public final Surface surface;

    public CaptureSurface(Surface surface) {
        this.surface = surface;
    }
}
