/*
 * Wraps one store call as a Callable so BillingConnection.submit can run it on its worker thread;
 * for kind 2 it acknowledges the token held in params and hands the store's answer to the
 * callback.
 */
package ads.util;

import app.phrase.query.CallbackDispatcher;

import params.ParamsBuilder;

import java.util.concurrent.Callable;

/** A store call made through a BillingConnection: 2 acknowledges a purchase and hands the answer on. */
public final class AcknowledgeCall implements Callable<Void> {
    private final BillingConnection connection;
    private final ParamsBuilder params;
    private final CallbackDispatcher callback;
    private final int kind;

    public AcknowledgeCall(BillingConnection connection, ParamsBuilder params, CallbackDispatcher callback, int kind) {
        this.connection = connection;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 2:
                ResultStatus result = connection.acknowledge(params.purchaseToken);
                // Posted to the connection's main-thread handler, so the callback never runs on
                // the worker thread that made the call.
                connection.callbackHandler().post(() -> callback.handlePurchaseResult(result));
                return null;
            default:
                throw new IllegalStateException("Unknown store call " + kind);
        }
    }
}
