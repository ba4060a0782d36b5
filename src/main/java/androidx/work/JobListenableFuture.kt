package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

/**
 * WorkManager's ListenableFuture over a coroutine Job: the result lands in underlying, and the
 * job's completion is handed to it by the code that owns the job.
 */
class JobListenableFuture<R>(
    val job: Job,
    val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying
