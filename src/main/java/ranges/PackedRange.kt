package ranges

/** Two ints packed in one long (Compose's packed value classes such as TextRange): first the high half, second the low. */
class PackedRange(val packed: Long) {
    companion object {
        /**
         * Shifting sign-extends, so 0x0000000300000007 gives 3.
         */
        fun first(packed: Long): Int = (packed shr 32).toInt()

        /**
         * Masking keeps the low 32 bits, so 0x0000000300000007 gives 7.
         */
        fun second(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}

/** One part of a packed range, boxed as a saver keeps it. */
class PackedValue(val value: Int)
