/*
 * Value describing one output: a main surface, the surfaces that share it, an optional physical
 * camera id and a group id. newBuilder starts an OutputConfigBuilder with the surface required and
 * these defaults: an empty shared list, no physical camera and group id -1. Equals and hashCode
 * cover all four fields, and a null camera id equals only null.
 */
package camera;

import app.config.OutputConfigBuilder;

import java.util.Collections;
import java.util.List;

import app.text.StringUtils;

public final class OutputConfig {

    public final List sharedSurfaces;
    public final DeferrableSurface surface;

    public final String physicalCameraId;
    public final int surfaceGroupId;

    /**
     * Nothing is checked here. Equals and hashCode dereference surface and sharedSurfaces, so
     * callers must pass non-null values, as newBuilder ensures for its defaults.
     */
    public OutputConfig(DeferrableSurface surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
    }

    public static OutputConfigBuilder newBuilder(final DeferrableSurface surface) {
        OutputConfigBuilder builder = new OutputConfigBuilder(4);

        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        builder.surface = surface;

        // The default shared list is the immutable empty list, so a built config starts with no
        // shared surfaces.
        List sharedSurfaces = Collections.emptyList();

        if (sharedSurfaces == null) {
            throw new NullPointerException("Null sharedSurfaces");
        }
        builder.sharedSurfaces = sharedSurfaces;

        builder.physicalCameraId = null;
        // -1 is the default group id when the builder is given none.
        builder.surfaceGroupId = -1;

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputConfig) {
            OutputConfig that = (OutputConfig) o;

            DeferrableSurface thatSurface = that.surface;
            return surface.equals(thatSurface)
                    && sharedSurfaces.equals(that.sharedSurfaces)
                    && (physicalCameraId == null
                        ? that.physicalCameraId == null
                        : physicalCameraId.equals(that.physicalCameraId)
            )
                    && surfaceGroupId == that.surfaceGroupId;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds surface, shared surfaces, camera id (0 when null) and group id with the multiplier
        // 1000003, so equal configs produce equal hashes.
        return ((((surface.hashCode() ^ 1000003) * 1000003
                ^ sharedSurfaces.hashCode()) * 1000003
                ^ (physicalCameraId == null
                    ? 0
                    : physicalCameraId.hashCode()
                )) * 1000003
                ^ surfaceGroupId
        );
    }

    @Override
    public final String toString() {
        return StringUtils.appendInt(
                new StringBuilder()
                    .append("OutputConfig{surface=").append(surface)
                    .append(", sharedSurfaces=").append(sharedSurfaces)
                    .append(", physicalCameraId=").append(physicalCameraId)
                    .append(", surfaceGroupId="),
                surfaceGroupId, "}"
        );
    }
}
