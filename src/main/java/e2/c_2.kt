package e2

/** androidx.collection's MutableObjectList under its R8 name: c = the backing array, d = the size. */
class c_2<E>(initialCapacity: Int) {
    /**
     * The floor of 4 keeps doubling from starting at zero: a request for 0 gives 4, then 8, 16.
     */
    @JvmField var c: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 4))
    @JvmField var d: Int = 0

    fun add(element: E): Boolean {
        if (d == c.size) c = c.copyOf(d * 2)
        c[d++] = element
        return true
    }
}
