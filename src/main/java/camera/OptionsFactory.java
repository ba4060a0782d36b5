package camera;

import android.util.ArrayMap;

/** Makes the tag maps of the camera package (CameraX's MutableTagBundle.create). */
public final class OptionsFactory {
    private OptionsFactory() {
    }

    /** A new map with no tags. */
    public static OptionsMap create() {
        // A fresh map on each call, never shared between callers.
        return new OptionsMap(new ArrayMap());
    }
}
