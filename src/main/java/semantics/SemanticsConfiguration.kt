package semantics

/** The semantics properties of one node, by key name (Compose's SemanticsConfiguration). */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    /**
     * Insertion-ordered. Setting a key again replaces its value but keeps its position.
     */
    @JvmField val props = LinkedHashMap<String, Any?>()
}
