package app.translation.actions

/**
 * The translation screen's click handler as the layout binding holds it (TranslationBinding.handler);
 * the binding's click callbacks call the screen itself.
 */
interface TranslationActions {
    /** The shown entry's favourite mark changed (after CommonUtils.showFavouriteToast). */
    fun onFavouriteChanged(isFavourite: Boolean)
}
