package m1;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's camera2 capture-callback forwarder under its R8 name (m1.i): the real
 * CameraCaptureSession.CaptureCallback it hands each event on to.
 */
public final class i_2 {
    /**
     * Fixed at construction; events are handed on to this callback.
     */
    public final CameraCaptureSession.CaptureCallback a;

    public i_2(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
