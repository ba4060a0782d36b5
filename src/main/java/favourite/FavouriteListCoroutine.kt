/*
 * Stores every translation currently held by the favourites adapter through the activity's view
 * model. It is a suspend function of a coroutine scope, so a coroutine builder can launch it
 * directly.
 */
package favourite

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import app.di.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FavouriteListCoroutine(private val activity: FavouriteActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the delete-favourites dialog starts it in; no completion is kept. */
    constructor(activity: FavouriteActivity, completion: Continuation<*>?) : this(activity)

    /**
     * The scope argument is ignored, so launching the object and calling it directly run the same
     * body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the view model value is null, the safe call skips storing for every item without
        // failing.
        activity.apply {
            (mAdapter.getItems() as List<Translation>).forEach { translation ->
                (viewModel.value as LanguageViewModel?)?.storeTranslation(translation)
            }
        }
    }
}
