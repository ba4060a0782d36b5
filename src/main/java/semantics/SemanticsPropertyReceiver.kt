package semantics

/** Something semantics properties are set on (Compose's SemanticsPropertyReceiver). */
interface SemanticsPropertyReceiver
