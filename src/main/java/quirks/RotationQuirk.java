package quirks;

/**
 * The device cannot take the JPEG rotation as a capture option (CameraX's
 * ImageCaptureRotationOptionQuirk), so the image is rotated afterwards.
 */
public final class RotationQuirk {
    /**
     * Single instance handed out by QuirkRegistry, so compare it by reference.
     */
    public static final RotationQuirk INSTANCE = new RotationQuirk();

    private RotationQuirk() {
    }
}
