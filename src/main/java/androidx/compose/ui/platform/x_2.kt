package androidx.compose.ui.platform

/**
 * Compose UI's SemanticsNodeCopy under its R8 name: a node as it was on the last accessibility
 * pass: a = the node, b = its configuration then, and the ids of its children still in the tree.
 */
class x_2(@JvmField val a: f3.j_2, currentNodes: Map<Int, t1_2>) {
    @JvmField val b: f3.SemanticsConfiguration = a.f
    /**
     * Children no longer in currentNodes are dropped, so only ids still in the tree remain.
     */
    @JvmField val children: Set<Int> = a.children.map { it.g }.filter { currentNodes.containsKey(it) }.toSet()
}
