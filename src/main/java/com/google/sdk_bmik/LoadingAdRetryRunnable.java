/*
 * Reschedules the activity's retry task. It removes any pending post of retryRunnable from the
 * activity's lazily obtained Handler and posts it again 2000 ms later. Each step is skipped when
 * the Handler is null. Removing first leaves exactly one pending post after a run.
 */
package com.google.sdk_bmik;

import android.os.Handler;

import com.meltato.android.sdk.activity.IkmLoadingAdActivity;

public final class LoadingAdRetryRunnable implements Runnable {
    public final IkmLoadingAdActivity activity;

    public LoadingAdRetryRunnable(IkmLoadingAdActivity ikmLoadingAdActivity) {
        this.activity = ikmLoadingAdActivity;
    }

    @Override
    public final void run() {
        int state = IkmLoadingAdActivity.f;
        IkmLoadingAdActivity ikmLoadingAdActivity = this.activity;
        Handler handler = (Handler) ikmLoadingAdActivity.handlerLazy.getValue();
        LoadingAdRetryRunnable loadingAdRetryRunnable = ikmLoadingAdActivity.retryRunnable;
        if (handler != null) {
            handler.removeCallbacks(loadingAdRetryRunnable);
        }
        Handler handler2 = (Handler) ikmLoadingAdActivity.handlerLazy.getValue();
        if (handler2 != null) {
            handler2.postDelayed(loadingAdRetryRunnable, 2000L);
        }
    }
}
