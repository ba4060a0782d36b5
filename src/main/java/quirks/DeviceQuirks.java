package quirks;

import androidx.camera.core.impl.Quirk;

/** camera-camera2's DeviceQuirks: the quirk of a type this device has, or null. */
public final class DeviceQuirks {
    public static <T extends Quirk> T get(Class<T> quirkClass) {
        // Hands on to camera-camera2's own list, not camera-core's.
        return androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(quirkClass);
    }
}
