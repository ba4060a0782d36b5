// Stand-in for Compose UI's node chain pieces DispatchFunction (app.listeners2) uses: the next chain to refresh and
// the default value handed to a node callback.
package layout

open class NodeChain {
    @JvmField var next: NodeChain? = null

    open fun refresh() {
    }

    companion object {
        @JvmField val DEFAULT = NodeChain()
    }
}
