package app.providers

/** The dictionary API client (ProviderFactory id 0), built once on first use. */
val dictionaryService: DictionaryApi by lazy { ProviderFactory.dictionaryService.invoke() as DictionaryApi }
