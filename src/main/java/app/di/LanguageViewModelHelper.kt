package app.di

/** The helper LanguageViewModel creates for itself; it keeps the view model it serves. */
class LanguageViewModelHelper(@JvmField val viewModel: LanguageViewModel)
