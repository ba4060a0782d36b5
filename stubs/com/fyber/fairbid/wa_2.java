// Stand-in for an R8-merged lambda of the DT FairBid SDK (not on Maven Central) under its obfuscated name:
// a success listener handing the task's result to its callback.
package com.fyber.fairbid;

import kotlin.jvm.functions.Function1;

public final class wa_2 {
    private wa_2() {
    }

    public static void a(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
