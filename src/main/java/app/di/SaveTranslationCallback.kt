package app.di

/** Hands the id of a saved translation on to the caller's callback (kind 0, LanguageViewModel.saveTranslation). */
class SaveTranslationCallback(private val kind: Int, private val callback: (Long) -> Unit) : (Long) -> Unit {
    /**
     * The row id is forwarded unchanged whatever kind was given.
     */
    override fun invoke(rowId: Long) = callback(rowId)
}
