package photo

import androidx.lifecycle.f0_2
import app.repository.TranslationRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The photo result screen's translation: the translate server's body (its nested lists) is posted to
 * [body], a failure's message to [error].
 */
class PhotoTranslateCall(
    private val repository: TranslationRepository,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val text: String,
    private val body: f0_2,
    private val error: f0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = repository.translate(sourceLanguage, targetLanguage, text)
            // A non-2xx reply posts the HTTP status message, which may be empty.
            if (response.isSuccessful) body.i(response.body()) else error.i(response.message())
        } catch (e: Exception) {
            // Thrown errors post their message, which may be null.
            error.i(e.message)
        }
    }
}
