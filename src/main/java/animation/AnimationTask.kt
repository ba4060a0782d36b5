package animation

/** A task's outcome: its value, or the exception it failed with (Lottie's LottieResult). */
class TaskResult<V>(@JvmField val value: V?, @JvmField val exception: Throwable?)

/** Told of a task's value or failure (Lottie's LottieListener). */
fun interface ResultListener<T> {
    fun onResult(result: T)
}

/**
 * A background task's result and the listeners told of it (Lottie's LottieTask, as the deferred
 * runnable that notifies them reads it).
 */
class AnimationTask<T> {
    /**
     * Volatile so a result set on a background thread is seen by the notifying runnable.
     */
    @JvmField @Volatile var result: TaskResult<T>? = null
    /**
     * LinkedHashSet: each listener is kept once and told in the order added.
     */
    @JvmField val successListeners = LinkedHashSet<ResultListener<T>>()
    @JvmField val failureListeners = LinkedHashSet<ResultListener<Throwable?>>()
}
