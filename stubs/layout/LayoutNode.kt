// Stand-in for Compose UI's BackwardsCompatNode (a modifier node reading modifier locals) under the name
// DispatchFunction (app.listeners2) uses: updateLocals re-reads them.
package layout

open class LayoutNode : p2.d_2() {
    open fun updateLocals() {
    }
}
