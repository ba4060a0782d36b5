package quirks;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

/** The device quirks CameraX has found (androidx.camera.core.internal.compat.quirk.DeviceQuirks). */
public final class QuirkRegistry {
    public static final QuirkRegistry shared = new QuirkRegistry();

    /** The quirk of that type when the device has it, else null. */
    public final Object get(Class quirkType) {
        // Only RotationQuirk is answered; any other type gives null.
        if (quirkType == RotationQuirk.class) {
            // Maps camera-core's quirk to the app's singleton, which callers compare by reference.
            return DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class) != null ? RotationQuirk.INSTANCE : null;
        }
        return null;
    }
}
