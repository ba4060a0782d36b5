package cameracontrol;

/**
 * Stands under its R8 name for camera-camera2's interop Camera2CameraControl, whose state is private there:
 * active whether the camera is active, pendingUpdate whether options wait to be applied, controlImpl the
 * Camera2CameraControlImpl (app.dispatch2.ControlImpl), completer the pending completer
 * (androidx.concurrent.futures.k_2).
 */
public final class InteropControl {
    public boolean active;
    public boolean pendingUpdate;
    /**
     * Both this and completer are held as Object, so each use casts to the real type.
     */
    public Object controlImpl;
    public Object completer;
}
