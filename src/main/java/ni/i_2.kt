package ni

import okio.BufferedSource

/** okio.BufferedSource under its R8 name: a view of the real source (the reads the zip code makes). */
open class i_2(@JvmField val a: BufferedSource) {
    // BufferedSource.readByte
    fun readByte(): Byte = a.readByte()

    // BufferedSource.readIntLe
    fun readIntLe(): Int = a.readIntLe()

    // BufferedSource.readLongLe
    fun readLongLe(): Long = a.readLongLe()
}
