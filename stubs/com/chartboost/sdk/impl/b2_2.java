// Stand-in for an R8-merged lambda of the Chartboost SDK (not on Maven Central) under its obfuscated name:
// a success listener handing the task's result to its callback.
package com.chartboost.sdk.impl;

import kotlin.jvm.functions.Function1;

public final class b2_2 {
    private b2_2() {
    }

    public static void a(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
