package common;

import app.futures.FailedFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The camera control still captures go through (CameraX's Camera2CameraControlImpl). Until a
 * camera session is attached every request fails.
 */
public final class CaptureControl {
    /**
     * A plain static field; nothing here synchronizes its reads or writes.
     */
    public static int initMarker;

    /** Takes the prepared still-capture requests; fails while no camera session is attached. */
    public final ListenableFuture submitStillCaptureRequests(int captureMode, int flashType, List requests) {
        // Every call fails at once with IllegalStateException; captureMode, flashType and requests
        // are ignored.
        return new FailedFuture(new IllegalStateException("Camera is not active."));
    }
}
