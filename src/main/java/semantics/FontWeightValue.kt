package semantics

/** A font weight as a semantics property value. */
class FontWeightValue(@JvmField val value: Int)
