// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.common.concurrency.SettableFuture (its completion listener) (not on Maven Central).
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    public interface Listener<V> {
        void onComplete(V result, Throwable error);
    }
}
