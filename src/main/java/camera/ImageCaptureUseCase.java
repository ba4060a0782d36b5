/*
 * Holds the state that a still capture reads. The camera control, base capture params and I/O
 * executor are fixed at construction, while the pipeline, bundle, surface, flash and format fields
 * stay mutable slots. The nested ImageReaderSlot and SessionBuilder keep the image-available
 * listener with its executor and the session's capture callbacks. Getters return fields directly,
 * except getCaptureBundle, which falls back to converting a supplied default bundle.
 */
package camera;

import androidx.camera.core.impl.CaptureBundle;

import capture.CaptureParams;

import common.CaptureControl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The still-capture use case (CameraX's ImageCapture): the state takePicture reads. */
public final class ImageCaptureUseCase {
    /** ImageCapture.DEFAULT_CONFIG. */
    public static final Object DEFAULTS = new Object();

    /** The image reader of the captures (ImageCapture.mImageReader): where new images are announced. */
    public static final class ImageReaderSlot {
        public Object listener;
        public Executor executor;

        public final void setOnImageAvailableListener(Object listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }

    /** The session's repeating-capture builder (ImageCapture.mSessionConfigBuilder): its capture callbacks. */
    public static final class SessionBuilder {
        public final List captureCallbacks = new ArrayList();
    }

    public final ImageReaderSlot imageReader = new ImageReaderSlot();
    /**
     * Holds null until a mode is set, and AtomicReference lets one thread lock the flash mode
     * while another reads it.
     */
    public final AtomicReference<Integer> lockedFlashMode = new AtomicReference<>();
    public final SessionBuilder sessionBuilder = new SessionBuilder();
    public final CaptureControl cameraControl;
    public final CaptureParams captureParams;
    public final Executor ioExecutor;
    public ProcessorPipeline processorPipeline;
    public Object captureProcessor;
    public CaptureStepBundle captureBundle;
    public CaptureSurface captureSurface;
    public Object metadataCallback;
    public int captureMode;
    public int flashMode;
    public int flashType;
    public int imageFormat = 256;
    public int maxCaptureStages = 1;

    public ImageCaptureUseCase(CaptureControl cameraControl, CaptureParams captureParams, Executor ioExecutor) {
        this.cameraControl = cameraControl;
        this.captureParams = captureParams;
        this.ioExecutor = ioExecutor;
    }

    public final CaptureControl getCameraControl() {
        return cameraControl;
    }

    /** The bundle set on this use case, else defaultBundle (CaptureBundles.singleDefaultCaptureBundle). */
    public final CaptureStepBundle getCaptureBundle(CaptureBundle defaultBundle) {
        // While no bundle is set, each call builds a fresh CaptureStepBundle from defaultBundle,
        // and the result is not stored back into captureBundle.
        return captureBundle != null ? captureBundle : CaptureStepBundle.from(defaultBundle);
    }

    public final int getFlashMode() {
        return flashMode;
    }

    public final int getImageFormat() {
        return imageFormat;
    }
}
