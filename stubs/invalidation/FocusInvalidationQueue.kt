// Stand-in for Compose UI's FocusInvalidationManager: the focus event, focus properties and focus target nodes
// waiting to be invalidated.
package invalidation

import app.focus.Predicate

class FocusInvalidationQueue {
    @JvmField val eventNodes = ArrayList<Any?>()
    @JvmField val propertyNodes = ArrayList<Any?>()
    @JvmField val targetNodes = ArrayList<Predicate>()
}
