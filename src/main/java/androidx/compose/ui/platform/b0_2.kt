package androidx.compose.ui.platform

import android.view.accessibility.AccessibilityEvent
import snapshot.StateHolder

/** Compose UI's AndroidComposeViewAccessibilityDelegateCompat, the members its callers name. */
class b0_2(@JvmField val a_5: Owner) {
    /** scheduleScrollEventIfNeededLambda: observes a still valid scroll scope again (as DispatchLambda kind 9). */
    @JvmField val C: (Any?) -> Any? = { scope ->
        if ((scope as s1_2).h()) a_5.snapshotObserver.observeReads(scope, C, a0_2(this, scope))
    }

    /** Scroll scopes whose scroll values changed and wait for their accessibility event. */
    @JvmField val pendingScrollScopes = ArrayList<s1_2>()

    /** scrollObservationScopes: the scroll state of each scrollable node. */
    @JvmField val B = ArrayList<s1_2>()

    /** checkingForSemanticsChanges */
    @JvmField var z = false

    /** paneDisplayed: ids of the nodes shown as panes. */
    @JvmField val s = LinkedHashSet<Int>()

    /** previousSemanticsNodes: the nodes as they were on the last pass, by id. */
    @JvmField val x = LinkedHashMap<Int, x_2>()

    /** previousSemanticsRoot */
    @JvmField var y: x_2? = null

    /** The accessibility events sent, in order. */
    @JvmField val sentEvents = ArrayList<AccessibilityEvent>()

    /** Layout nodes whose subtree changed for accessibility. */
    @JvmField val changedSubtrees = LinkedHashSet<Any?>()

    /** The node the accessibility cursor moved to last. */
    @JvmField var cursorNodeId = -1

    /** createEvent */
    fun d(virtualViewId: Int, eventType: Int): AccessibilityEvent =
        AccessibilityEvent.obtain(eventType).apply {
            // Every event starts enabled and named as a plain View; callers then add the
            // event-specific fields.
            isEnabled = true
            className = "android.view.View"
        }

    /** createTextSelectionChangedEvent */
    fun e(virtualViewId: Int, fromIndex: Int?, toIndex: Int?, itemCount: Int?, text: CharSequence?): AccessibilityEvent =
        d(virtualViewId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED).apply {
            // A null argument leaves the event's default, so only the indices that are known get
            // set.
            if (fromIndex != null) this.fromIndex = fromIndex
            if (toIndex != null) this.toIndex = toIndex
            if (itemCount != null) this.itemCount = itemCount
            if (text != null) this.text.add(text)
        }

    /** currentSemanticsNodes: every node of the tree by id. */
    fun h(): Map<Int, t1_2> {
        // Insertion order is kept, so the root comes first and then each subtree depth-first.
        val nodes = LinkedHashMap<Int, t1_2>()
        collect(a_5.semanticsOwner.a(), nodes)
        return nodes
    }

    private fun collect(node: f3.j_2, nodes: MutableMap<Int, t1_2>) {
        // If two nodes share an id, the later one in the walk replaces the earlier.
        nodes[node.g] = t1_2(node)
        for (child in node.children) collect(child, nodes)
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded */
    fun l(layoutNode: Any?) {
        changedSubtrees.add(layoutNode)
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root stands for the host view (-1). */
    fun n(id: Int): Int = if (id == a_5.semanticsOwner.a().g) -1 else id

    /** sendEvent */
    fun o(event: AccessibilityEvent): Boolean {
        sentEvents.add(event)
        return true
    }

    /** sendEventForVirtualView */
    fun p(virtualViewId: Int, eventType: Int, contentChangeType: Int?, contentDescription: List<String>?): Boolean {
        // Optional fields are set only when given. For example, descriptions ["Back", "Menu"]
        // become "Back,Menu".
        val event = d(virtualViewId, eventType)
        if (contentChangeType != null) event.contentChangeTypes = contentChangeType
        if (contentDescription != null) event.contentDescription = contentDescription.joinToString(",")
        return o(event)
    }

    /** sendPaneChangeEvents */
    fun r(semanticsNodeId: Int, contentChangeType: Int, title: String?) {
        // The root's id becomes -1, so a pane change on the root is reported for the host view.
        val event = d(n(semanticsNodeId), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.contentChangeTypes = contentChangeType
        if (title != null) event.text.add(title)
        o(event)
    }

    /** The accessibility cursor follows the node whose selection changed. */
    fun s(semanticsNodeId: Int) {
        cursorNodeId = semanticsNodeId
    }

    /** sendSemanticsStructureChangeEvents: a node whose children changed reports its subtree. */
    fun t(newNode: f3.j_2, oldNode: x_2?) {
        // Child ids are compared as sets. A reorder such as [2, 3] against an old {3, 2} counts as
        // unchanged.
        val newChildren = newNode.children.map { it.g }.toSet()
        if (oldNode == null || oldNode.children != newChildren) {
            // The whole subtree is reported once, and the walk stops here without visiting the
            // children.
            l(newNode.c)
            return
        }
        for (child in newNode.children) {
            // Children missing from the previous pass are new; they are skipped rather than
            // compared.
            val old = x[child.g]
            if (old != null) t(child, old)
        }
    }

    /**
     * In y, text over 100000 characters is cut. For example, 150000 characters keep only the first
     * 100000.
     */
    companion object {
        /** getTextForTextField: the node's editable text. */
        @JvmStatic
        fun j(config: f3.SemanticsConfiguration): h3.AnnotatedString? = config.getOrNull(f3.l_2.s) as h3.AnnotatedString?

        /** sendEventForVirtualView$default (mask 8: no content description) */
        @JvmStatic
        fun q(delegate: b0_2, virtualViewId: Int, eventType: Int, contentChangeType: Int?, mask: Int): Boolean =
            delegate.p(virtualViewId, eventType, contentChangeType, null)

        /** trimToSize: text is cut to the most an event can carry. */
        @JvmStatic
        fun y(text: CharSequence): CharSequence = if (text.length <= 100000) text else text.subSequence(0, 100000)
    }

    /** The view the delegate serves, as far as the delegate uses it. */
    interface Owner {
        /**
         * Used by C to observe a scroll scope again while it stays valid.
         */
        val snapshotObserver: StateHolder
        val semanticsOwner: f3.SemanticsOwner
    }
}
