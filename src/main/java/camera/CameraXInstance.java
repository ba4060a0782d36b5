package camera;

import androidx.camera.core.CameraX;

import java.util.concurrent.Executor;

/** A CameraX instance (androidx.camera.core.CameraX) with the executor its initialization runs on. */
public final class CameraXInstance {
    public final CameraX cameraX;
    /**
     * The executor CameraX initialization runs on, kept beside the instance it serves.
     */
    public final Executor cameraExecutor;

    public CameraXInstance(CameraX cameraX, Executor cameraExecutor) {
        this.cameraX = cameraX;
        this.cameraExecutor = cameraExecutor;
    }
}
