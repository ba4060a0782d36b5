package camera.factory;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;

import java.util.LinkedHashSet;

public final class CameraFactory {
    /**
     * CameraX's device surface manager provider (Camera2Config): the camera manager and the available
     * camera ids go to Camera2DeviceSurfaceManager.
     * Turns CameraUnavailableException into InitializationException, so callers handle one checked
     * type and the cause stays attached.
     */
    public static Camera2DeviceSurfaceManager createCamera(Context context, Object cameraConfig,
                                          LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, cameraConfig, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
