/*
 * Wraps a CameraX session configuration and forwards each accessor to it, passing the executor,
 * input, session type and state callback straight through. Outputs differ: each call builds a new
 * list, wrapping every output configuration in an OutputConfigEntry.
 */
package session;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** CameraX's SessionConfigurationCompat seen through its accessors; each hands on to the real one. */
public class SessionConfig {
    /**
     * Set once in the constructor and read by every accessor.
     */
    private final androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat config;

    public SessionConfig(androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat config) {
        this.config = config;
    }

    /** SessionConfigurationCompat.getExecutor */
    public Executor getExecutor() { return config.getExecutor(); }

    /** SessionConfigurationCompat.getInputConfiguration */
    public InputConfigurationCompat getInputConfig() { return config.getInputConfiguration(); }

    /** SessionConfigurationCompat.getOutputConfigurations, each as an OutputConfigEntry */
    public List getOutputs() {
        // A fresh list on each call, so adding to or removing from it leaves the wrapped
        // configuration unchanged; no outputs give an empty list.
        List<OutputConfigEntry> outputs = new ArrayList<>();
        // Keeps the wrapped order: outputs A then B give entries for A then B.
        for (OutputConfigurationCompat output : config.getOutputConfigurations()) {
            outputs.add(new OutputConfigEntry(output));
        }
        return outputs;
    }

    /** SessionConfigurationCompat.getSessionType */
    public int getSessionType() { return config.getSessionType(); }

    /** SessionConfigurationCompat.getStateCallback */
    public CameraCaptureSession.StateCallback getStateCallback() { return config.getStateCallback(); }
}
