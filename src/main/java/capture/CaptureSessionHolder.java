package capture;

import android.hardware.camera2.CameraCaptureSession;

/** CameraCaptureSessionCompat's state callback executor wrapper: the wrapped state callback. */
public final class CaptureSessionHolder {
    public final CameraCaptureSession.StateCallback session;

    /**
     * Stores the callback as given; nothing is wrapped or moved to an executor here.
     */
    public CaptureSessionHolder(CameraCaptureSession.StateCallback session) {
        this.session = session;
    }
}
