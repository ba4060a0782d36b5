package camera2;

import camera.Option;
import camera.OptionsSnapshot;

/** camera-camera2's Camera2ImplConfig under its invented name: a built config and the base option of its capture-request keys. */
public final class Camera2Config {
    /** Camera2ImplConfig's capture-request option stem. */
    public static final Option OPTION = new Option("camera2.captureRequest.option.", Object.class, null);

    public final OptionsSnapshot config;

    /**
     * Keeps the given snapshot itself; no copy is taken here.
     */
    public Camera2Config(OptionsSnapshot config) {
        this.config = config;
    }
}
