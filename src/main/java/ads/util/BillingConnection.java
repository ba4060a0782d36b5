package ads.util;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import app.internal.TaggedHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * The connection to the store that store calls (purchase acknowledgements) go through: calls run on a
 * background thread, a call not finished within its timeout is cancelled and its timeout step run, and
 * answers are delivered on the main thread. The store is the unpaid Play Billing stand-in, which owns nothing.
 */
public class BillingConnection {
    private final BillingClient client;
    public final TaggedHolder eventLogger;
    /** Whether the store accepts acknowledgements. */
    public final boolean acknowledgeSupported = true;
    /**
     * One thread, so store calls run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingConnection(BillingClient client, TaggedHolder eventLogger) {
        this.client = client;
        this.eventLogger = eventLogger;
    }

    public boolean isReady() {
        return client.isReady();
    }

    /** The handler answers are delivered on. */
    public Handler callbackHandler() {
        return handler;
    }

    /** The answer a failed call gets: not connected, or a service error. */
    public ResultStatus connectionResult() {
        // A ready connection yields code 6 (service error); one that is not ready yields -1.
        return isReady() ? new ResultStatus(6, "Service error.") : ResultStatuses.NOT_READY;
    }

    /** The store's answer to acknowledging a purchase token: the unpaid store owns no purchase. */
    public ResultStatus acknowledge(String purchaseToken) {
        // The answer is code 8 whatever the token.
        return ResultStatuses.ITEM_NOT_OWNED;
    }

    /** Runs the call; null when it could not be started. */
    public Future<?> submit(Callable<?> call, long timeoutMs, Runnable onTimeout, Handler timeoutHandler) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            return null;
        }
        // If the call finished first, nothing runs. Otherwise it is interrupted and onTimeout runs
        // on timeoutHandler's thread.
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }
}
