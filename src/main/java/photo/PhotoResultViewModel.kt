package photo

/** The result screen's view model: the shared LanguageViewModel. */
typealias PhotoResultViewModel = app.di.LanguageViewModel
