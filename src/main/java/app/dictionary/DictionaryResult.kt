package app.dictionary

/** Outcome of one dictionary search: the word's entries, or a failure whose message is its code. */
sealed class DictionaryResult {
    /**
     * word may be null.
     */
    class Success(@JvmField val word: Any?) : DictionaryResult()

    /** Message "2": no answer (network); "3": the word was not found. */
    class Failure(@JvmField val throwable: Throwable) : DictionaryResult()
}
