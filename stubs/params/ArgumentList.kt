// Stand-in for the library holder DispatchFunction (app.listeners2) builds from a one-element list: the list only.
package params

class ArgumentList(@JvmField val items: List<*>)
