/*
 * Relays camera availability events to listener by running each one on executor. The unregistered
 * flag, guarded by lock, is checked both when an event arrives and again just before its task
 * runs, so an event that was queued before unregistering is dropped.
 */
package compat;

import android.hardware.camera2.CameraManager;

import camera.AvailabilityListener;

import java.util.concurrent.Executor;

/**
 * CameraManagerCompat.AvailabilityCallbackExecutorWrapper: hands each availability event to the listener on
 * the executor, unless the wrapper was unregistered in the meantime.
 */
public class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public final Executor executor;
    public final AvailabilityListener listener;
    public boolean unregistered;

    public AvailabilityWrapper(Executor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Checking twice matters because the executor may run the task later, and a flag set in the
     * meantime must still stop it. The inner lock is released before event runs, so listener code
     * does not run under that lock.
     */
    private void deliver(Runnable event) {
        synchronized (lock) {
            if (!unregistered) {
                executor.execute(() -> {
                    synchronized (lock) {
                        if (unregistered) {
                            return;
                        }
                    }
                    event.run();
                });
            }
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        deliver(listener::onCameraAccessPrioritiesChanged);
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        deliver(() -> listener.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        deliver(() -> listener.onCameraUnavailable(cameraId));
    }
}
