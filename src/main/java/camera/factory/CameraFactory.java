package camera.factory;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.dispatch2.CameraCore;

import java.util.LinkedHashSet;

import config.CameraConfig;

public final class CameraFactory {
    /**
     * Turns CameraUnavailableException into InitializationException, so callers handle one checked
     * type and the cause stays attached.
     */
    public static CameraCore createCamera(Context context, CameraConfig cameraConfig,
                                          LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new CameraCore(context, cameraConfig, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
