package app.phrases.categories

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the category screen launches in its view model's scope: loads the categories. */
class CategoriesLoader(private val viewModel: SyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is in loadCategories, which gets the view model whose DAO and holder it uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadCategories(viewModel)
}
