package app.focus

import d3.s0_2
import d3.w_2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import app.focus.b_2
import app.focus.e_2
import app.focus.f_2
import app.focus.g_2
import app.focus.j_2

/**
 * A modifier node that holds a focus state.
 */
class Predicate :
    p2.d_2(),
    s0_2,
    c3.d_2 {
    /**
     * Every node starts Inactive.
     */
    var focusState: j_2 = j_2.Inactive

    /**
     * Deactivate the node that wraps this modifier by converting it to an Inactive state.
     */
    override fun f() {
        // Active or Captured asks the focus owner to clear focus. ActiveParent invalidates
        // observers first and only then becomes Inactive. Inactive only re-registers observers.
        when {
            focusState == j_2.Active || focusState == j_2.Captured ->
                (ae.a_2.u0(this).focusOwner as r2.d_2).a(true, true)

            focusState == j_2.ActiveParent -> {
                registerFocusObservers()
                focusState = j_2.Inactive
            }

            focusState == j_2.Inactive -> registerFocusObservers()
        }
    }

    /**
     * Walks the ancestor nodes of this node and returns the list once a node of kind 0x400 is reached.
     */
    fun collectKeyInputNodes(): f_2 {
        // Nothing is ever added to this list, so callers always get it empty.
        val keyInputNodes = f_2()
        // The check throws IllegalStateException when b.k is false, before any walk starts.
        check(b.k)
        var nextParent: p2.d_2? = b.e

        var coordinator: w_2? = ae.a_2.t0(this)
        while (coordinator != null) {
            // A coordinator's nodes are scanned only when the mask read from it has 0x400 or 0x800
            // set (0xc00 = 0x400 | 0x800).
            if (((coordinator.x.g as p2.d_2).d and 0xc00) != 0) {
                while (nextParent != null) {
                    val kindSet = nextParent.c
                    // The first node with 0x400 ends the walk. A node with only 0x800 must be a
                    // g_2, and reaching it always ends in an exception.
                    if ((kindSet and 0xc00) != 0) {
                        if ((kindSet and 0x400) != 0) return keyInputNodes
                        check(nextParent is g_2)
                        throw IllegalStateException("Check failed.")
                    }
                    nextParent = nextParent.e
                }
            }
            coordinator = coordinator.k()
            // The scan restarts from the next coordinator's x.f node. A null coordinator gives
            // null and ends both loops.
            nextParent = coordinator?.x?.f as p2.d_2?
        }

        return keyInputNodes
    }

    /**
     * Clears focus when the observed focus properties no longer allow it.
     */
    fun updateFocusState() {
        if (focusState == j_2.Active || focusState == j_2.Captured) {
            // The lookup passes its result out through this holder. It stays null unless the
            // callback sets it.
            val focusProperties = Ref.ObjectRef<Any?>()
            ae.a_2.j0(this, f2.m_2(3, focusProperties, this))
            val properties = focusProperties.element
            // An unset result throws UninitializedPropertyAccessException.
            if (properties == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties")
                throw NullPointerException()
            }
            // Focus is cleared only when the resolved properties no longer allow it. Other states
            // are never touched.
            if (!(properties as e_2).a()) {
                (ae.a_2.u0(this).focusOwner as r2.d_2).a(true, true)
            }
        }
    }

    /**
     * Schedules an invalidation for the focus event nodes among the ancestors of this node.
     */
    fun registerFocusObservers() {
        check(b.k)
        var nextParent: p2.d_2? = b.e

        var coordinator: w_2? = ae.a_2.t0(this)
        while (coordinator != null) {
            // 0x1400 = 0x1000 | 0x400. Only coordinators whose mask has one of these bits are
            // scanned.
            if (((coordinator.x.g as p2.d_2).d and 0x1400) != 0) {
                while (nextParent != null) {
                    val kindSet = nextParent.c
                    // Every ancestor with 0x1000 and without 0x400 is invalidated, and the first
                    // node with 0x400 ends the walk. Each match must be a b_2, or the check throws.
                    if ((kindSet and 0x400) != 0) return
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0) {
                        check(nextParent is b_2)
                        val focusInvalidationManager =
                            (ae.a_2.u0(this).focusOwner as r2.d_2).b
                        focusInvalidationManager.c(focusInvalidationManager.g as Set<*>, nextParent)
                    }
                    nextParent = nextParent.e
                }
            }
            coordinator = coordinator.k()
            nextParent = coordinator?.x?.f as p2.d_2?
        }
    }
}
