package androidx.compose.ui.platform

/** The block observed for scroll scope [b] of delegate [a]: marks the scope for a scroll event. */
class a0_2(@JvmField val a: b0_2, @JvmField val b: s1_2) : () -> Unit {
    override fun invoke() {
        // Locks the list shared with the delegate and adds each scope only once, however often the
        // block runs.
        synchronized(a.pendingScrollScopes) {
            if (!a.pendingScrollScopes.contains(b)) a.pendingScrollScopes.add(b)
        }
    }
}
