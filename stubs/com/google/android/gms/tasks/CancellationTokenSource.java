// Stand-in for Play services tasks' CancellationTokenSource (not on Maven Central): only the called member.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    /**
     * Only sets a flag; the real source cancels its token's tasks.
     */
    public void cancel() {
        cancelled = true;
    }
}
