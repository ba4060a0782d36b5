package oh

/** kotlinx.coroutines' ScopeCoroutine (internal to that library), as its callers name it. */
interface r_2
