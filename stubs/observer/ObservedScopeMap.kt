// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: the scopes invalidated and the callback
// they are handed to.
package observer

class ObservedScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val invalidated = ArrayList<Any?>()
}
