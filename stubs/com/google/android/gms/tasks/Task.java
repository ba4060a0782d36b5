// Stand-in for Play services' com.google.android.gms.tasks.Task (not on Maven Central): only the members
// the app calls. The work runs on a background thread; listeners are called on the main thread, once the
// work has finished (or at once when it already has).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Task<TResult> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** A task running work on the worker thread (what ML Kit's detectors hand back). */
    public static <T> Task<T> call(Callable<T> work) {
        Task<T> task = new Task<>();
        WORKER.execute(() -> {
            T value = null;
            Exception error = null;
            try {
                value = work.call();
            } catch (Exception e) {
                error = e;
            }
            T finalValue = value;
            Exception finalError = error;
            MAIN.post(() -> task.finish(finalValue, finalError));
        });
        return task;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (!complete) successListeners.add(listener);
        else if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (exception != null) listener.onFailure(exception);
        return this;
    }

    void finish(TResult value, Exception error) {
        complete = true;
        result = value;
        exception = error;
        if (error == null) {
            for (OnSuccessListener<? super TResult> l : successListeners) l.onSuccess(value);
        } else {
            for (OnFailureListener l : failureListeners) l.onFailure(error);
        }
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Gives null before completion or after failure; the real Task throws then.
     */
    public TResult getResult() {
        return result;
    }

    /** This stand-in's work is never cancelled. */
    public boolean isCanceled() {
        return false;
    }
}
