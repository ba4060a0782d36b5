package app.phrases.categories

// Reads all stored categories and publishes them through the result holder.
internal suspend fun loadCategories(
    viewModel: CategoriesViewModel
) {
    viewModel.result.value = viewModel.repository.getAllCategories()
}
