// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.al: its posted show step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

import android.app.Activity;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class al {
    public static void a(al adapter, Activity activity, SettableFuture future) {
    }
}
