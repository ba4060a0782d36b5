// Stand-in for the FairBid SDK's com.fyber.fairbid.common.concurrency.SettableFuture (not on Maven Central): the type only.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
}
