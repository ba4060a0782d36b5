/*
 * Drives TranslationRepository against a MockWebServer that answers the first request with a
 * nested JSON array of two chunks and the second with HTTP 500. TranslateRepositoryCall must join
 * the chunks into "Hola mundo", pass input and output to its success callback, and send the exact
 * expected query path. InsertTranslation then saves the pair from a background coroutine, with the
 * row id delivered through the main looper, and a raw query confirms the history row. Finally the
 * same call type, launched as a coroutine body, must turn the 500 into a failure callback with
 * true and no result.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.database.TranslationQueryCallable
import app.speech.PrefsHolder
import database.SupportQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import translate.TranslateClient

/** Translating typed text: repository call to the translate endpoint (a local server here), result saved to history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationRepositoryTest {

    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun translationJoinsTheChunksAndIsSavedToHistory() {
        val server = MockWebServer()
        // Each chunk's first element is the translated piece: "Hola " and "mundo" concatenate to
        // "Hola mundo", the first chunk's trailing space separating the words.
        server.enqueue(MockResponse().setBody("""[[["Hola ","Hello ",null,null,10],["mundo","world",null,null,10]],null,"en"]"""))
        // MockWebServer serves queued responses in order, so the first call gets the translation
        // and the second call, further down, gets this 500.
        server.enqueue(MockResponse().setResponseCode(500))
        // TranslateClient reads translate.base_url once, when it is first loaded: the build points it at this port
        server.start(java.net.URI(System.getProperty("translate.base_url")).port)
        // The finally block shuts the server down even when an assertion fails, freeing the port.
        try {
            val context = RuntimeEnvironment.getApplication()
            val translations = Room.databaseBuilder(context, TranslationDatabase::class.java, "bm_translator")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
            val conversations = Room.databaseBuilder(context, ConversationDatabase::class.java, "bm_conversations")
                .allowMainThreadQueries().build()
            val languages = Room.databaseBuilder(context, LanguageDatabase::class.java, "bm_languages")
                .allowMainThreadQueries().build()
            val repository = TranslationRepository(
                conversations.getConversationDao(), languages.getLanguageDao(), translations.translationDao(),
                TranslateClient.service, PrefsHolder(context)
            )

            var result: Pair<String, String>? = null
            var failed: Boolean? = null
            runBlocking {
                // The two lambdas receive the success pair and the failure flag; for this first
                // request only the success lambda is expected to run.
                TranslateRepositoryCall(repository, "en", "es", "Hello world", { input, output -> result = input to output }, { failed = it }).call()
            }
            assertEquals("Hello world" to "Hola mundo", result)
            assertNull(failed)
            // Pins the exact request: the source and target codes as sl and tl, and the text as q
            // with its space encoded as %20.
            assertEquals("/translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8&sl=en&tl=es&q=Hello%20world", server.takeRequest().path)

            // save the result as the screen does; the row id comes back on the main thread
            var rowId: Long? = null
            val translation = Translation(0, result!!.first, result!!.second, "en", "es", false, 1000L)
            val job = GlobalScope.launch(Dispatchers.IO) { InsertTranslation(repository, translation) { rowId = it }.insert() }
            // Robolectric's main looper only runs posted work when idled. The loop therefore
            // alternates idling and sleeping until the IO job finishes, then idles once more for
            // anything posted at the very end.
            while (!job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1L, rowId)
            @Suppress("UNCHECKED_CAST")
            val history = TranslationQueryCallable(
                repository.translationDao, SupportQuery.acquire(0, "SELECT * FROM translationHistory ORDER BY id DESC"), 0
            ).call() as List<Translation>
            assertEquals(listOf("Hello world" to "Hola mundo"), history.map { it.inputWord to it.translatedWord })

            // a server error reaches the caller as a failure, not a result; launched as the view model launches it
            result = null
            runBlocking {
                // Launched on Dispatchers.IO and joined inside runBlocking, so the assertions
                // below run only after the coroutine has completed.
                CoroutineScope(Dispatchers.IO).launch(
                    // on the JVM the call is the coroutine body LanguageViewModel hands to launch
                    block = TranslateRepositoryCall(repository, "en", "es", "cat", { input, output -> result = input to output }, { failed = it }, null)
                        as suspend CoroutineScope.() -> Unit
                ).join()
            }
            // result was reset to null above, so null here shows the 500 produced no success
            // callback, while failed now holds true.
            assertNull(result)
            assertEquals(true, failed)
        } finally {
            server.shutdown()
        }
    }
}
