package favourite

import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavouriteListCoroutine(
    private val activity: FavouriteActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            // Every adapter item is stored in list order, and nothing is stored if
            // translationStore holds no value.
            mAdapter.getItems().forEach { translation ->
                translationStore.value?.storeTranslation(translation)
            }
        }
    }
}
