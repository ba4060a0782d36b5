// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for camera-camera2's capture-callback executor wrapper (internal there): the callback it wraps.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback wrapped;
}
