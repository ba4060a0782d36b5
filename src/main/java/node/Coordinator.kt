package node

import layout.LayoutKey

/**
 * One layer of a layout node's coordinates: its offset ([x], [y]) in [parent] and the alignment
 * lines it provides, in its own coordinates.
 */
class Coordinator(@JvmField val parent: Coordinator?) {
    /**
     * Offset in the parent's coordinates; both start at zero.
     */
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField val lines = HashMap<LayoutKey, Int>()
}
