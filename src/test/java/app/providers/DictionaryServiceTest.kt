package app.providers

import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The dictionary client of ProviderFactory id 0 against a local server that answers the
 * dictionary path from a small data file, and 404 with the not-found body for any other word.
 */
class DictionaryServiceTest {
    private val server = MockWebServer()

    @Before fun startServer() {
        val entries = JsonParser.parseString(javaClass.getResource("/dictionary/entries.json")!!.readText()).asJsonObject
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val word = request.path!!.substringAfter("/api/v2/entries/en/", "")
                val entry = entries.get(word)
                return if (entry != null) MockResponse().setBody(entry.toString())
                else MockResponse().setResponseCode(404)
                    .setBody("""{"title":"No Definitions Found","message":"Sorry pal, we couldn't find definitions for the word you were looking for."}""")
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("dictionary.base_url", server.url("/api/v2/").toString())
    }

    @After fun stopServer() {
        System.clearProperty("dictionary.base_url")
        server.shutdown()
    }

    private fun api() = ProviderFactory.dictionaryService.invoke() as DictionaryApi

    @Test fun knownWordComesBackWithItsMeanings() {
        val response = runBlocking { api().fetchWord("hello") }

        assertEquals("/api/v2/entries/en/hello", server.takeRequest().path)
        assertTrue(response.isSuccessful)
        val word: DictionaryWord = response.body()!!
        assertEquals(1, word.size)
        assertEquals("hello", word[0].word)
        assertEquals("exclamation", word[0].meanings[0].partOfSpeech)
        assertEquals("/həˈləʊ/", word[0].phonetics[0].text)
    }

    @Test fun unknownWordIsNotFound() {
        val response = runBlocking { api().fetchWord("qwzxv") }

        assertFalse(response.isSuccessful)
        assertEquals(404, response.code())
        assertNull(response.body())
    }
}
