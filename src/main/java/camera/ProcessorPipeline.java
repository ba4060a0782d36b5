package camera;

import java.util.concurrent.Executor;

/**
 * The still-capture processing step (CameraX's ProcessingImageReader): the capture bundle it
 * waits for, the tag key of its requests, and where errors are reported.
 */
public final class ProcessorPipeline {
    public final Object lock = new Object();
    /**
     * Built from this instance's hash code, so each pipeline tags its requests under its own key.
     */
    public final String tagBundleKey = Integer.toString(hashCode());
    public CaptureStepBundle captureBundle;
    public Executor errorExecutor;
    public Object errorCallback;

    public final void setCaptureBundle(CaptureStepBundle bundle) {
        // Written under lock, so readers holding the same lock see the new bundle.
        synchronized (lock) {
            this.captureBundle = bundle;
        }
    }
}
