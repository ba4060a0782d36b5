/*
 * Forwards each of the seven capture session state events to callback through executor, passing
 * the same session and, for onSurfacePrepared, the same surface. Each method only queues a task
 * and returns, so when and on which thread callback runs is up to executor.
 */
package compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.concurrent.Executor;

/** CameraCaptureSessionCompat.StateCallbackExecutorWrapper: each session state event runs the wrapped callback on the executor. */
public class ExecutorSessionCallback extends CameraCaptureSession.StateCallback {
    /**
     * Any Executor is accepted; with a direct one, callback runs on the thread that calls these
     * methods.
     */
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public ExecutorSessionCallback(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // Both onConfigured and onConfigureFailed are forwarded, so callback hears about a session
        // that failed to set up as well as one that succeeded.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        executor.execute(() -> callback.onCaptureQueueEmpty(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        executor.execute(() -> callback.onSurfacePrepared(session, surface));
    }
}
