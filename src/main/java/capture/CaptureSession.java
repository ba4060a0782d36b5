package capture;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.ResolvableFuture;

/** A camera capture session (CameraX's CaptureSession): its release and the future that tells it is done. */
public class CaptureSession {
    public final ResolvableFuture<Void> releaseFuture = ResolvableFuture.create();

    /** Releases the session; the returned future completes once it is released. */
    public ListenableFuture<Void> release() {
        // Only the first call completes the future; later calls leave it as it is and return it
        // again.
        releaseFuture.set(null);
        return releaseFuture;
    }
}
