package app.config;

import java.util.List;

import camera.DeferrableSurface;

/**
 * Builder state of a camera.OutputConfig (CameraX's SessionConfig.OutputConfig.Builder): the main
 * surface, the surfaces sharing it, an optional physical camera id and the surface group id.
 */
public final class OutputConfigBuilder {
    /** The builder kind the caller passes (OutputConfig.newBuilder passes 4). */
    public final int kind;
    public DeferrableSurface surface;
    public List sharedSurfaces;
    /**
     * Stays null when no physical camera is chosen.
     */
    public String physicalCameraId;
    public int surfaceGroupId;

    /**
     * Only kind is set here; the other fields keep null or 0 until the caller assigns them.
     */
    public OutputConfigBuilder(int kind) {
        this.kind = kind;
    }
}
