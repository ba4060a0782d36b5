package h3

/** Compose's TextRange under its R8 name: a packs the start in the upper 32 bits and the end in the lower. */
class i_2(@JvmField val a: Long) {
    /**
     * The mask keeps the low 32 bits: packed 0x0000000300000007 gives end 7.
     */
    companion object {
        /** The end of a packed range. */
        @JvmStatic
        fun a(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

/** Compose's AnnotatedString, as far as the accessibility code reads it: b = its plain text. */
class AnnotatedString(@JvmField val b: String?) : CharSequence {
    /**
     * A null b reads as empty text, so length is 0.
     */
    private val text get() = b ?: ""
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
}
