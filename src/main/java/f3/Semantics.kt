package f3

/*
 * Compose UI's semantics model (androidx.compose.ui.semantics) under the R8 names its accessibility
 * code uses: keys (o_2), the property keys (l_2) and action keys (d_2), roles (c_2), actions
 * (a_2), nodes (j_2), a node's configuration and the owner of the tree.
 */

/** SemanticsPropertyKey. */
class o_2(@JvmField val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

/** SemanticsProperties: the keys the accessibility delegate compares. */
object l_2 {
    @JvmField val a = o_2("ContentDescription")
    @JvmField val b = o_2("StateDescription")
    @JvmField val c = o_2("ProgressBarRangeInfo")
    @JvmField val d = o_2("PaneTitle")
    @JvmField val k = o_2("Focused")
    @JvmField val n = o_2("HorizontalScrollAxisRange")
    @JvmField val o = o_2("VerticalScrollAxisRange")
    @JvmField val p = o_2("Role")
    @JvmField val r = o_2("Text")
    @JvmField val s = o_2("EditableText")
    @JvmField val t = o_2("TextSelectionRange")
    @JvmField val u = o_2("Selected")
    @JvmField val v = o_2("ToggleableState")
    @JvmField val w = o_2("Password")
}

/** SemanticsActions: the custom actions key. */
object d_2 {
    @JvmField val o = o_2("CustomActions")
}

/** Role: a = the role's number (4 = Tab). */
class c_2(@JvmField val a: Int)

/** AccessibilityAction: a = its label, b = the function run by it. */
class a_2<T>(@JvmField val a: String?, @JvmField val b: T?)

/** SemanticsConfiguration: a node's properties by key. */
class SemanticsConfiguration : Iterable<Map.Entry<o_2, Any?>> {
    private val props = LinkedHashMap<o_2, Any?>()

    /** contains */
    fun b(key: o_2): Boolean = props.containsKey(key)

    /** get: throws when the key is not set. */
    fun c(key: o_2): Any? {
        // This checks containsKey, not null: a key set to null returns null instead of throwing.
        if (!props.containsKey(key)) throw IllegalStateException("Key not present: $key")
        return props[key]
    }

    /** getOrElseNullable { null } */
    fun getOrNull(key: o_2): Any? = props[key]

    operator fun set(key: o_2, value: Any?) {
        // Setting a key again replaces its value but keeps its first place in iteration order.
        props[key] = value
    }

    override fun iterator(): Iterator<Map.Entry<o_2, Any?>> = props.entries.iterator()
}

/**
 * SemanticsNode: a = its layout node, c = the same layout node as the delegate's subtree calls
 * name it, f = its own configuration, g = its id; g() = its configuration, merged with its
 * children's when [mergingEnabled].
 */
class j_2(@JvmField val a: Any?, @JvmField val mergingEnabled: Boolean) {
    /**
     * c and a always name the same object.
     */
    @JvmField val c: Any? = a
    @JvmField val f = SemanticsConfiguration()
    @JvmField var g: Int = 0
    @JvmField val children = ArrayList<j_2>()

    fun g(): SemanticsConfiguration {
        // Without merging, the node's own configuration is returned itself, not a copy, so changes
        // to it show through.
        if (!mergingEnabled) return f
        val merged = SemanticsConfiguration()
        // The node's own values go in first, so a child never overrides one of its keys.
        for ((key, value) in f) merged[key] = value
        // Children merge recursively in list order; the first child to set a key wins over later
        // ones, and grandchildren merge only through their parent.
        for (child in children) for ((key, value) in child.g()) if (!merged.b(key)) merged[key] = value
        return merged
    }
}

/** SemanticsOwner: a() = the root node of the tree. */
class SemanticsOwner(@JvmField val root: j_2) {
    /**
     * This returns the same node on every call; the root is fixed at construction.
     */
    fun a(): j_2 = root
}
