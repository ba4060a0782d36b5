package app.dispatch2;

/**
 * Stands under its R8 name for camera-camera2's Camera2CameraImpl (internal there): resumingEnabled its
 * active-resuming mode, state its internal state (2 = pending open), reopen its tryForceOpenCameraDevice.
 */
public abstract class AdLoader2 {
    public boolean resumingEnabled;
    public int state;

    /** Camera2CameraImpl.tryForceOpenCameraDevice */
    public abstract void reopen(boolean fromScheduledCameraReopen);
}
