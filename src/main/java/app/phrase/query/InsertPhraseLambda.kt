/*
 * Inserts one Phrase using a QueryCallable built from the phrase repository and the phrase, with
 * mode 4. If both database checks pass, the callable runs directly in the current coroutine.
 * Otherwise it runs inside withContext on a context built from the database.
 */
package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import app.db.migration.QueryCallable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import n5.n0_2

class InsertPhraseLambda(private val repository: HistoryViewModel, private val phrase: Phrase, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val phraseRepository = repository.languageRepository.phraseRepository
        // The callable is built once, so both branches run the same insert.
        val callable = QueryCallable(4, phraseRepository, phrase)
        val database = phraseRepository.database
        // run in place when already inside an open transaction, otherwise on the database dispatcher
        if (database.n() && database.k()) {
            callable.call()
        } else {
            a.a_2.z(coroutineContext[n0_2.b])
            // withContext suspends until call() returns, so invoke finishes only after the insert
            // has run, on either branch.
            withContext(o4.b_2.x(database)) { callable.call() }
        }
    }
}
