package app.zip

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ni.a0_2
import ni.i_2

/**
 * Called once per extra field with its header id and data size. Ids other than 1 are ignored.
 */
class Zip64ExtraParser(
    val zip64Seen: Ref.BooleanRef,
    val extraLimit: Long,
    val compressedSize: Ref.LongRef,
    source: a0_2,
    val headerOffset: Ref.LongRef,
    val diskStart: Ref.LongRef,
) : Lambda<Unit>(2), Function2<Int, Long, Unit> {

    val source: i_2 = source

    override fun invoke(id: Int, size: Long) {
        when (id) {
            1 -> {
                // Require zip64 extra to occur only once.
                if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
                zip64Seen.element = true

                // The extra must be at least as long as the required fields.
                if (size < extraLimit) throw IOException("bad zip: zip64 extra too short")

                // 0xFFFFFFFF marks a value that is stored in the zip64 extra.
                compressedSize.element = when (compressedSize.element) {
                    // Each marked field consumes eight little-endian bytes from source, in the
                    // order compressed size, header offset, then disk start. Reordering these
                    // reads would assign bytes to the wrong field.
                    0xFFFFFFFFL -> source.readLongLe()
                    else -> compressedSize.element
                }

                headerOffset.element = when (headerOffset.element) {
                    0xFFFFFFFFL -> source.readLongLe()
                    else -> headerOffset.element
                }

                diskStart.element = when (diskStart.element) {
                    0xFFFFFFFFL -> source.readLongLe()
                    else -> diskStart.element
                }
            }
        }
    }
}
