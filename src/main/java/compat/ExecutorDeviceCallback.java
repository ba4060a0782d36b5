/*
 * Forwards the four camera device state events to callback by posting each one as a task on
 * executor, with the same device and error code. Posting returns at once, so callback runs
 * whenever and wherever executor chooses, in the order that executor runs tasks.
 */
package compat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/** CameraDeviceCompat.StateCallbackExecutorWrapper: each device state event runs the wrapped callback on the executor. */
public class ExecutorDeviceCallback extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public ExecutorDeviceCallback(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // error is an int, so the task captures it by value.
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
