/*
 * Saves one translation through the activity's view model, then passes a confirmation message to
 * ShowMessageAction on the main dispatcher. The text is chosen from the translation's favourite
 * flag before saving, and that step works from whatever flag value the caller has already set.
 */
package favourite

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import app.di.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class FavouriteToastCoroutine(
    private val translation: Translation,
    private val activity: FavouriteActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form the favourite button's click listener starts it in; no completion is kept. */
    constructor(translation: Translation, activity: FavouriteActivity, completion: Continuation<*>?) : this(translation, activity)

    /**
     * The scope argument is ignored, so launching the object and calling it directly run the same
     * body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The text is read from isFavourite on entry: true gives msg_fav_removed and false gives
        // msg_fav_added.
        val messageText =
            if (translation.isFavourite) activity.getString(R.string.msg_fav_removed)
            else activity.getString(R.string.msg_fav_added)
        (activity.viewModel.value as LanguageViewModel?)?.storeTranslation(translation)
        // The message is shown on the main thread
        withContext(Dispatchers.Main) {
            // The action is built and invoked at once, and it runs even when the view model was
            // null and nothing was stored.
            ShowMessageAction(
                activity = activity,
                message = messageText
            )()
        }
    }
}
