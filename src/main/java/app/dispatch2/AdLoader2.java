package app.dispatch2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands under its R8 name for camera-camera2's Camera2CameraImpl (internal there): resumingEnabled its
 * active-resuming mode, state its internal state (2 = pending open), reopen its tryForceOpenCameraDevice,
 * pendingRequests its released capture sessions and release its releaseSession.
 */
public abstract class AdLoader2 {
    public boolean resumingEnabled;
    public int state;
    /**
     * A LinkedHashMap keeps sessions in insertion order, so iteration follows the order in which
     * they were released.
     */
    public final Map<AdRequest, ListenableFuture<Void>> pendingRequests = new LinkedHashMap<>();

    /** Camera2CameraImpl.tryForceOpenCameraDevice */
    public abstract void reopen(boolean fromScheduledCameraReopen);

    /** Camera2CameraImpl.releaseSession: the session's release, done once it is released. */
    public ListenableFuture<Void> release(AdRequest session) {
        // Returns the session's own release future. This method does not touch pendingRequests.
        return session.release();
    }
}
