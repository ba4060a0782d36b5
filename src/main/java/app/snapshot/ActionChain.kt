/*
 * Wraps lists into single lambdas: one runs each action in order on the same state; the other
 * places each item, in order, into its LayoutScope receiver.
 */
package app.snapshot

import app.layout.LayoutItem
import app.layout.LayoutScope

private fun composeActions(
    actions: ArrayList<(Any) -> Unit>
): (Any) -> Unit {

    return { state ->

        for (index in actions.indices) {
            actions[index](state)
        }
    }
}


private fun placeAllItems(
    items: ArrayList<LayoutItem>
): LayoutScope.() -> Unit {
    return {
        for (index in items.indices) {
            LayoutScope.place(this, items[index])
        }
    }
}
