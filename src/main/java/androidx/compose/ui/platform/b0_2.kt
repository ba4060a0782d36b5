package androidx.compose.ui.platform

import snapshot.StateHolder

/** Compose UI's AndroidComposeViewAccessibilityDelegateCompat, the members its callers name. */
class b0_2(@JvmField val a_5: Owner) {
    /** scheduleScrollEventIfNeededLambda: observes a still valid scroll scope again (as DispatchLambda kind 9). */
    @JvmField val C: (Any?) -> Any? = { scope ->
        if ((scope as s1_2).h()) a_5.snapshotObserver.observeReads(scope, C, a0_2(this, scope))
    }

    /** Scroll scopes whose scroll values changed and wait for their accessibility event. */
    @JvmField val pendingScrollScopes = ArrayList<s1_2>()

    /** The view the delegate serves, as far as the delegate uses it. */
    interface Owner {
        val snapshotObserver: StateHolder
    }
}
