package core;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/** The ImageCapture side told when a capture future settles, and ImageCapture's error-code mapping. */
public interface CompletionHandler {
    void complete();

    /** ImageCapture.getError: the capture error code a failure stands for. */
    static int toErrorCode(Throwable t) {
        // Only ImageCaptureException carries a specific code; any other throwable, and null, maps
        // to ERROR_UNKNOWN.
        if (t instanceof ImageCaptureException) {
            return ((ImageCaptureException) t).getImageCaptureError();
        }
        return ImageCapture.ERROR_UNKNOWN;
    }
}
