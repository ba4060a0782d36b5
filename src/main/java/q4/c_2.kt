package q4

/** A holder whose clean-up q4.f_2 runs; its callers name only cleanUp. */
interface c_2 {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun cleanUp()
}
