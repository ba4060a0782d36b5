package app.dispatch2;

import java.util.concurrent.Executor;

/**
 * Stands under its R8 name for camera-camera2's Camera2CameraControlImpl (internal there): executor the
 * camera's executor.
 */
public abstract class ControlImpl {
    /**
     * Not final and unset by default, so it is null until assigned.
     */
    public Executor executor;

    /** Camera2CameraControlImpl.updateSessionConfigSynchronous */
    public abstract void updateSessionConfigSynchronous();
}
