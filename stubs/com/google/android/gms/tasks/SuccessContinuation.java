// Stand-in for Play services tasks's com.google.android.gms.tasks.SuccessContinuation (not on Maven Central): the step run on a task's success.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
