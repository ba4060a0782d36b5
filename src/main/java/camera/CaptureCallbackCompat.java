package camera;

import android.hardware.camera2.CameraCaptureSession;

/** A capture callback as the capture session compat takes it (android's CameraCaptureSession.CaptureCallback). */
public abstract class CaptureCallbackCompat extends CameraCaptureSession.CaptureCallback {
}
