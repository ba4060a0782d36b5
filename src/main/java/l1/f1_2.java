/*
 * Turns the end of one camera capture request into the outcome of a CallbackToFutureAdapter
 * completer, so whoever holds the matching future learns how the request ended: completion sets it
 * to null, failure and cancellation set an exception.
 */
package l1;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-camera2's capture callback that completes a completer when its
 * capture request ends.
 */
public final class f1_2 extends CameraCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public f1_2(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        // The failure's reason code goes into the message, so the future's exception tells why the
        // request failed.
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure.getReason()));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        // CameraControl's OperationCanceledException lets callers tell a cancelled request apart
        // from a failed one.
        completer.setException(new CameraControl.OperationCanceledException("Capture request is cancelled"));
    }
}
