// Stand-in for Compose UI's AdapterWithRefCount: its reference count, kept in a counter.
package textinput

class RefCountedAdapter {
    @JvmField val counter = Counter()

    fun refCount(): Int = counter.value

    class Counter {
        var value = 0

        fun update(value: Int) {
            this.value = value
        }
    }
}
