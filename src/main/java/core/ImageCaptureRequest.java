package core;

import java.util.concurrent.Executor;

/**
 * androidx.camera.core.ImageCapture.ImageCaptureRequest: one picture request with its JPEG settings; the
 * captured image or the error goes to the callback on the request's executor.
 */
public class ImageCaptureRequest {
    /** Receives the outcome of a request. */
    public interface Callback {
        void onCaptureSuccess(ImageProxy image);

        void onError(int errorCode, String message, Throwable cause);
    }

    /**
     * Rotation and JPEG quality are kept as given; nothing here checks their range.
     */
    public final int rotationDegrees;
    public final int jpegQuality;
    private final Executor executor;
    private final Callback callback;

    public ImageCaptureRequest(int rotationDegrees, int jpegQuality, Executor executor, Callback callback) {
        this.rotationDegrees = rotationDegrees;
        this.jpegQuality = jpegQuality;
        this.executor = executor;
        this.callback = callback;
    }

    public void dispatchImage(ImageProxy image) {
        // The callback runs on the request's executor, not on the calling thread; this call does
        // not close the image.
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    public void notifyError(int errorCode, String message, Throwable cause) {
        // Errors use the same executor, so both outcomes reach the callback the same way.
        executor.execute(() -> callback.onError(errorCode, message, cause));
    }
}
