package favourite

import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity

class FavouriteListCoroutine(private val activity: FavouriteActivity) {
    suspend operator fun invoke() {
        activity.apply {
            // Every adapter item is stored in list order, and nothing is stored if
            // translationStore holds no value.
            mAdapter.getItems().forEach { translation ->
                translationStore.value?.storeTranslation(translation)
            }
        }
    }
}
