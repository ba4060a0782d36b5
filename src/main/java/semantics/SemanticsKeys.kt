package semantics

/** Names of semantics properties. */
object SemanticsKeys {
    /**
     * A plain string key, so properties with the same name overwrite each other in props.
     */
    @JvmField val fontWeight = "FontWeight"
}
