package app.phrase.query

/** The phrase screen's tab titles: CallbackDispatcher.onConfigureTab names each section tab. */
typealias PhrasesTabStrategy = CallbackDispatcher
