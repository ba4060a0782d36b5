package camera;

import android.hardware.camera2.CameraManager;

/** A camera availability callback as CameraManagerCompat takes it (android's CameraManager.AvailabilityCallback). */
public abstract class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
