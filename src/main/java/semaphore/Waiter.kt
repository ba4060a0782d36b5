package semaphore

/** A coroutine waiting for the lock, with the owner it locks for. */
class Waiter(val owner: Any?)
