// Stand-in for the ironSource SDK's com.ironsource.environment.thread.IronSourceThreadManager (not on Maven Central): only the latch hand-off, which counts the latch down.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void c(CountDownLatch latch) {
        latch.countDown();
    }
}
