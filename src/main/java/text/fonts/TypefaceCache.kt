package text.fonts

import fonts.FontKey

/** Typeface results kept for reuse: the 16 most recently used, read and written under [lock]. */
class TypefaceCache {
    @JvmField val lock = Any()

    /**
     * The map is access-ordered, so a get moves its entry last. Reads therefore change the map and
     * need lock too. The 17th key evicts the least recently used entry.
     */
    @JvmField val results: MutableMap<FontKey, ValueState?> = object : LinkedHashMap<FontKey, ValueState?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<FontKey, ValueState?>?): Boolean = size > 16
    }

    companion object {
        /** The one cache every TypefaceResolver shares. */
        @JvmField val shared = TypefaceCache()
    }
}
