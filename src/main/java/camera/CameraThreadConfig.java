/*
 * Immutable pair of the executor for camera work and the handler used for scheduling, both
 * required to be non-null. Equality and hash use both fields, so two configs match only when their
 * executors are equal and their handlers are equal.
 */
package camera;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {

    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraThreadConfig) {
            CameraThreadConfig that = (CameraThreadConfig) o;
            Executor thatExecutor = that.cameraExecutor;
            return cameraExecutor.equals(thatExecutor) && schedulerHandler.equals(that.schedulerHandler);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (executor hash ^ 1000003) * 1000003, then XORed with the handler hash, the
        // same folding the other value classes use.
        return (cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{"
                + "cameraExecutor=" + cameraExecutor
                + ", schedulerHandler=" + schedulerHandler
                + "}";
    }
}
