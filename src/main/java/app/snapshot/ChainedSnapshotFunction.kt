/*
 * Combines two callbacks into one that calls first, then second, with the same state.
 */
package app.snapshot

private fun composeSnapshotFunctions(
    first: (Any) -> Unit,
    second: (Any) -> Unit
): (Any) -> Unit {

    return { state ->
        first(state)
        second(state)
    }
}
