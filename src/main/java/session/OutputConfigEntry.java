package session;

import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

/** One output of a capture session configuration: CameraX's OutputConfigurationCompat. */
public class OutputConfigEntry {
    public final OutputConfigurationCompat outputConfig;

    /**
     * Stored as given, not copied; the entry exposes the same compat object.
     */
    public OutputConfigEntry(OutputConfigurationCompat outputConfig) {
        this.outputConfig = outputConfig;
    }
}
