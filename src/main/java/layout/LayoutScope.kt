package layout

/** The scope a layout places its children in (Compose's Placeable.PlacementScope). */
open class LayoutScope {
    companion object {
        /** PlacementScope.place(placeable, 0, 0): at the origin, not mirrored for right-to-left. */
        @JvmStatic
        fun place(scope: LayoutScope, placeable: Placeable) {
            // The scope is not read; the placeable always lands at its parent's origin.
            placeable.placeAt(0, 0)
        }
    }
}
