package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase

/** Publishes each fresh result of the open category's phrase query to the view model's phrase list. */
class PhrasesBySectionsCollectLambda(private val repository: HistoryViewModel) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        // A null result is posted as null. postValue may run off the main thread; if several
        // results arrive quickly, observers may see only the latest.
        repository.phraseList.postValue(value as List<Phrase>?)
    }
}
