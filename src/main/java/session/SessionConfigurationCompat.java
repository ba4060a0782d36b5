package session;

/** The session configuration handed to a camera device compat: CameraX's SessionConfigurationCompat. */
public class SessionConfigurationCompat {
    public final SessionConfig config;

    public SessionConfigurationCompat(androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat config) {
        // Wrapped once here, so config always returns the same SessionConfig.
        this.config = new SessionConfig(config);
    }
}
