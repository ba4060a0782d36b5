/*
 * Immutable value holding one attached surface's configuration, image format, size and optional
 * target frame rate. The constructor rejects a null surfaceConfig or size, so equals and hashCode
 * dereference those two without checks and guard only the frame rate. Two instances are equal
 * exactly when all four fields match, and two null frame rates count as equal.
 */
package camera;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

public final class AttachedSurfaceInfo {

    /** Information about the surface configuration. */
    public final SurfaceConfig surfaceConfig;
    /** The image format of the surface. */
    public final int imageFormat;
    /** The size of the surface. */
    public final Size size;
    /** The target frame rate, or null when there is no target. */
    public final Range targetFrameRate;

    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size,
                        Range targetFrameRate) {
        // Each required field is checked before it is stored, so a null argument fails
        // construction with a message naming that field.
        if (surfaceConfig == null) {
            throw new NullPointerException("Null surfaceConfig");
        }
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.targetFrameRate = targetFrameRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachedSurfaceInfo) {
            AttachedSurfaceInfo that = (AttachedSurfaceInfo) o;
            SurfaceConfig thisSurfaceConfig = this.surfaceConfig;
            SurfaceConfig thatSurfaceConfig = that.surfaceConfig;
            boolean result;
            if (thisSurfaceConfig.equals(thatSurfaceConfig) && this.imageFormat == that.imageFormat
                    && this.size.equals(that.size)) {
                Range thisFrameRate = this.targetFrameRate;
                Range thatFrameRate = that.targetFrameRate;
                // A null frame rate equals only another null; otherwise Range.equals decides.
                result = thisFrameRate == null ? thatFrameRate == null : thisFrameRate.equals(thatFrameRate);
            } else {
                result = false;
            }
            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from surfaceConfig.hashCode() ^ 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash. A null frame rate contributes 0, matching equals,
        // so equal instances hash alike.
        return ((((surfaceConfig.hashCode() ^ 1000003) * 1000003
                ^ imageFormat) * 1000003
                ^ size.hashCode()) * 1000003
                ^ (this.targetFrameRate == null ? 0 : targetFrameRate.hashCode()));
    }

    @Override
    public final String toString() {
        return "AttachedSurfaceInfo{surfaceConfig=" + surfaceConfig
                + ", imageFormat=" + imageFormat
                + ", size=" + size
                + ", targetFrameRate=" + targetFrameRate
                + "}";
    }
}
