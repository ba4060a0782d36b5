package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/** CameraX's ApiCompat step for API 23: hands a prepared surface on to the session's state callback. */
public final class CaptureHelper {
    /**
     * No instances are made; only the static hand-off is used.
     */
    private CaptureHelper() {
    }

    /** CameraCaptureSession.StateCallback.onSurfacePrepared */
    public static void captureToSurface(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        // Runs on the caller's thread; no executor is involved here.
        callback.onSurfacePrepared(session, surface);
    }
}
