package favourite

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import app.di.LanguageViewModel
import app.ui.adapter.ItemListAdapter

// The favourites screen's list and view model under the names its coroutines use.

/** The rows the favourites list shows (FavouriteActivity.adapter), as translations. */
internal class FavouriteRows(private val adapter: ItemListAdapter) {
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<Translation> = adapter.getItems() as List<Translation>
}

internal val FavouriteActivity.mAdapter: FavouriteRows
    get() = FavouriteRows(adapter)

/** The screen's view model (FavouriteActivity.viewModel), which stores the favourite marks. */
@Suppress("UNCHECKED_CAST")
internal val FavouriteActivity.translationStore: Lazy<LanguageViewModel?>
    get() = viewModel as Lazy<LanguageViewModel?>
