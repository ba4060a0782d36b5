package app.dispatch2;

/** camera-camera2's CaptureSession under the R8 name Camera2CameraImpl's release step (AdLoader2) uses. */
public class AdRequest extends capture.CaptureSession {
}
