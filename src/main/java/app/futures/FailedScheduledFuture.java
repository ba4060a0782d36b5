/*
 * Failed future that can also stand where a ScheduledFuture is expected. It reports no remaining
 * delay and compares as less than any other Delayed.
 */
package app.futures;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FailedScheduledFuture extends FailedFuture implements ScheduledFuture {
    public FailedScheduledFuture(RejectedExecutionException exc) {
        super(exc);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}
