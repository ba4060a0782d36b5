// Stand-in for Compose UI's Placeable and Placeable.PlacementScope (androidx.compose.ui.layout; Compose is not
// on Maven Central): only what the placement lambdas in app/snapshot call.
package app.layout

open class LayoutItem {
    var placedBy: LayoutScope? = null
}

open class LayoutScope {
    companion object {
        /** Places [item] at the origin of [scope]. */
        fun place(scope: LayoutScope, item: LayoutItem) {
            item.placedBy = scope
        }
    }
}
