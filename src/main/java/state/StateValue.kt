package state

/** Compose runtime's MutableState under the name CoroutineLambdas uses. */
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
