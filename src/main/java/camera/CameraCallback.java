package camera;

import androidx.camera.core.impl.CameraCaptureCallback;

/** A session capture callback as Camera2CameraControlImpl keeps it (CameraX's CameraCaptureCallback). */
public abstract class CameraCallback extends CameraCaptureCallback {
}
