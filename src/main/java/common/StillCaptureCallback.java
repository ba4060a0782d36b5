/*
 * Turns the three ways a still capture can end into calls on completer. A completed capture hands
 * null to its a method, and the result object is dropped. A failure hands b an
 * IllegalStateException that quotes the failure. A cancellation hands b a CancellationException.
 */
package common;

import androidx.concurrent.futures.k_2;

import java.util.concurrent.CancellationException;

/** The capture callback of one still capture (CameraX's CameraCaptureCallback of submitStillCapture): completes completer with its outcome. */
public final class StillCaptureCallback {
    public final CaptureControl control;
    public final k_2 completer;

    public StillCaptureCallback(CaptureControl control, k_2 completer) {
        this.control = control;
        this.completer = completer;
    }

    public final void onCaptureCompleted(Object result) {
        completer.a(null);
    }

    public final void onCaptureFailed(Object failure) {
        completer.b(new IllegalStateException("Capture request failed with reason " + failure));
    }

    public final void onCaptureCancelled() {
        completer.b(new CancellationException("Capture request is cancelled because camera is closed"));
    }
}
