package layout

/** Something measured that a layout places (Compose's Placeable, the members its callers use). */
abstract class Placeable {
    /** Puts the placeable at ([x], [y]) in its parent. */
    abstract fun placeAt(x: Int, y: Int)
}
