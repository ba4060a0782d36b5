/*
 * Runs CameraX's initialization step: when run, it hands the outcome of CameraX's initialize
 * future to the completer. Only the CameraX instance and the completer are read there; the other
 * fields are held as given.
 */
package tasks;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.k_2;

import camera.CameraXInstance;

import java.util.concurrent.Executor;

/**
 * CameraX's initialization step run on its camera executor: completes the completer with the
 * outcome of CameraX.getInitializeFuture.
 */
public final class InitTask implements Runnable {
    public final CameraXInstance cameraX;
    public final Context context;
    public final Executor executor;
    public final k_2 completer;
    public final long startTime;
    public final int attempt;

    public InitTask(CameraXInstance cameraX, Context context, Executor executor, k_2 completer, long startTime, int attempt) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        // Once the initialize future finishes, the completer gets its value or its failure, so
        // anyone waiting on the completer sees the same outcome.
        Futures.propagate(cameraX.cameraX.getInitializeFuture(), completer.completer);
    }
}
