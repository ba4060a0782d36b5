// Stand-in for Compose UI's ModifierLocalManager: the layout nodes and modifier nodes whose locals changed, each
// beside its key, and invalidateConsumers, which adds the layout nodes that read the key to consumers; here
// no node reads one.
package locals

import collection.MutableVector

class LocalUpdateManager {
    @JvmField val layoutNodes = MutableVector(arrayOfNulls<Any>(16))
    @JvmField val layoutKeys = MutableVector(arrayOfNulls<Any>(16))
    @JvmField val modifierNodes = MutableVector(arrayOfNulls<Any>(16))
    @JvmField val modifierKeys = MutableVector(arrayOfNulls<Any>(16))

    companion object {
        @JvmStatic fun invalidateConsumers(node: p2.d_2, key: LocalKey, consumers: MutableSet<layout.LayoutNode>) {
        }
    }
}
