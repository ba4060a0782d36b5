// Stand-in for the library holder DispatchFunction (app.listeners2) asks for a value: its source produces it.
package tasks

class TaskHolder(@JvmField val source: Source) {
    fun interface Source {
        fun produce(): Any?
    }
}
