/*
 * Calls the translation service and joins the returned segments into one string. The result goes
 * to the optional callbacks: onSuccess gets the original text and the translation. Every failure
 * path calls onFailure with true. The class is a suspending coroutine body; launching it runs
 * call.
 */
package app.repository

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TranslateRepositoryCall(
    private val repository: TranslationRepository,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val text: String,
    private val onSuccess: ((String, String) -> Unit)?,
    private val onFailure: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    /** The form LanguageViewModel launches: the trailing completion is the coroutine machinery's and unused here. */
    constructor(
        repository: TranslationRepository, sourceLanguage: String, targetLanguage: String, text: String,
        onSuccess: ((String, String) -> Unit)?, onFailure: ((Boolean) -> Unit)?, completion: Continuation<*>?
    ) : this(repository, sourceLanguage, targetLanguage, text, onSuccess, onFailure)

    /** Launched as a coroutine body, it makes the call. */
    override suspend fun invoke(scope: CoroutineScope) = call()

    suspend fun call() {
        try {
            val response = repository.translate(sourceLanguage, targetLanguage, text)
            if (response.raw.isSuccessful) {
                try {
                    val builder = StringBuilder()
                    // The body is read as nested lists. Element 0 of the outer list holds the
                    // segments, and each segment's element 0 is its text. For example, [[["Hola
                    // ",…],["mundo",…]]] gives "Hola mundo".
                    val outerList = response.body as ArrayList<Any>
                    val firstList = outerList[0] as ArrayList<Any>
                    val iterator = firstList.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next() as ArrayList<Any>
                        builder.append(item[0].toString())
                    }
                    // An exception thrown inside onSuccess is caught below, so onFailure is then
                    // called as well.
                    onSuccess?.invoke(text, builder.toString())
                } catch (e: Exception) {
                    onFailure?.invoke(true)
                }
            } else {
                onFailure?.invoke(true)
            }
        } catch (e: Exception) {
            // This catch covers exceptions from the service call itself, such as network errors.
            Log.e("TranslatorRepository", "callTranslationFromRepo: " + e.message)
            onFailure?.invoke(true)
        }
    }
}
