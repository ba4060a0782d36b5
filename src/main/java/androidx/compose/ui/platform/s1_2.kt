package androidx.compose.ui.platform

/** Compose UI's ScrollObservationScope: the scroll state of semantics node [a] among [b], all scopes. */
class s1_2(@JvmField val a: Int, @JvmField val b: List<s1_2>) {
    /** isValidOwnerScope: the scope is still one of the delegate's scopes. */
    fun h(): Boolean = b.contains(this)
}
