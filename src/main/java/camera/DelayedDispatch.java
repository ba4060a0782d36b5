/*
 * One Runnable class serves several delayed actions. The kind chosen at construction decides how
 * target and argument are cast and which call receives them along with the stored timeout. A
 * caller must pair each kind with objects of the matching types, or the cast in run() throws a
 * ClassCastException.
 */
package camera;

import android.content.Context;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.text.StringUtils;

/**
 * Runnable that performs one of several delayed calls, chosen by {@code kind}.
 */
public final class DelayedDispatch implements Runnable {

    /**
     * Values 0 through 4 select their own case in run(), and any other value goes to the default
     * branch.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    public final long timeout;

    public DelayedDispatch(Object target, Object argument, long timeout, int kind) {
        this.kind = kind;

        this.target = target;
        this.argument = argument;

        this.timeout = timeout;
    }

    /** Dispatch for a {@link com.fyber.fairbid.common.concurrency.SettableFuture}. */
    public DelayedDispatch(SettableFuture target, long timeout, TimeUnit argument) {
        // This constructor always fixes kind to 3, so run() hands target, timeout and the TimeUnit
        // argument to the static helper in that case.
        this.kind = 3;
        this.target = target;

        this.timeout = timeout;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int id = this.kind;
        long timeout = this.timeout;
        Object argument = this.argument;
        Object target = this.target;

        switch (id) {
            case 0: {
                // Fail the completer and cancel the future if it has not finished in time
                ListenableFuture<?> future = (ListenableFuture<?>) target;
                androidx.concurrent.futures.k_2 completer = (androidx.concurrent.futures.k_2) argument;
                boolean completed = future.isDone();
                // A future that has already finished is left alone, and the completer is not
                // touched.
                if (completed) return;

                // The completer is failed first, with a TimeoutException whose message includes
                // the timeout value. The future is cancelled only after that.
                completer.b(new TimeoutException(
                        StringUtils.concatWithLong("Cannot complete surfaceList within ", timeout)
                ));
                // Passing true allows the cancelled task to be interrupted if it is running.
                future.cancel(true);
                break;
            }

            case 1:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) target, argument, timeout);
                break;

            case 2:
                com.applovin.impl.adview.q_2.c((com.applovin.impl.adview.q_2) target, (Context) argument, timeout);
                break;

            case 3:
                com.fyber.fairbid.common.concurrency.a_2.a((SettableFuture) target, timeout, (TimeUnit) argument);
                break;

            case 4:
                ((VideoRendererEventListener.EventDispatcher) target).renderedFirstFrame(argument);
                break;

            // Reached by every kind outside 0 to 4, not only 5.
            default:
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.c(
                        (io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) target,
                        argument, timeout
                );
                break;
        }
    }
}
