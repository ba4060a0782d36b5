/*
 * Gathers output configs, several surface lists, the base SessionConfig and an optional input
 * configuration for a capture session. The constructor wraps four of the lists as unmodifiable
 * views but stores outputConfigs as passed. getSurfaces flattens the output configs on every call.
 * empty() builds an instance with every list empty and a default SessionConfig.
 */
package camera;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the output configurations and related settings for a capture session.
 */
public final class SessionConfiguration {

    public final List outputConfigs;
    public final List surfaces;
    public final List surfaceIds;
    public final List deferredSurfaces;
    public final List deferredOutputs;

    public final SessionConfig sessionConfig;
    public final InputConfiguration inputConfiguration;

    public SessionConfiguration(
            ArrayList outputConfigs,
            ArrayList surfaces, ArrayList surfaceIds,
            ArrayList deferredSurfaces, ArrayList deferredOutputs,
            SessionConfig sessionConfig, InputConfiguration inputConfiguration
    ) {
        this.outputConfigs = outputConfigs;
        // These are views, so this object cannot change the lists, but later changes the caller
        // makes to its own ArrayList still show through.
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.surfaceIds = Collections.unmodifiableList(surfaceIds);
        this.deferredSurfaces = Collections.unmodifiableList(deferredSurfaces);
        this.deferredOutputs = Collections.unmodifiableList(deferredOutputs);
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
    }

    /** Returns the surface and shared surfaces of every output config. */
    public final List getSurfaces() {
        ArrayList surfaces = new ArrayList();

        // Order is each config's main surface followed by its shared surfaces. For example, config
        // A with shared a1 and a2, then config B with none, gives [A, a1, a2, B].
        for (OutputConfig outputConfig : (List<OutputConfig>) outputConfigs) {
            surfaces.add(outputConfig.surface);
            for (DeferrableSurface sharedSurface : (List<DeferrableSurface>) outputConfig.sharedSurfaces) {
                surfaces.add(sharedSurface);
            }
        }
        // A new list is built on each call, so a returned result does not reflect later changes to
        // outputConfigs.
        return Collections.unmodifiableList(surfaces);
    }

    public static SessionConfiguration empty() {
        // Passing null means the session has no input configuration.
        return new SessionConfiguration(
                new ArrayList(),
                new ArrayList(0), new ArrayList(0),
                new ArrayList(0), new ArrayList(0),
                new DefaultSessionConfig().sessionConfig,
                null
        );
    }
}
