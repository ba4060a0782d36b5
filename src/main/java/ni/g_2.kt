package ni

import okio.Buffer

/** okio.Buffer under its R8 name: a view of the real buffer a sink is handed. */
class g_2(@JvmField val a: Buffer) {
    // Buffer.skip
    fun skip(byteCount: Long) = a.skip(byteCount)
}
