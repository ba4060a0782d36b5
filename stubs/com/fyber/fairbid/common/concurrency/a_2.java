// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.common.concurrency.a: its posted future step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.common.concurrency;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {
    public static void a(SettableFuture future, long timeout, java.util.concurrent.TimeUnit unit) {
    }

    public static void a(List futures, AtomicInteger remaining, SettableFuture result) {
    }
}
