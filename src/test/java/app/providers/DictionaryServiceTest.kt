package app.providers

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dictionary client ProviderFactory builds, pointed at a local server through its base-URL setting. */
class DictionaryServiceTest {

    @Test
    fun fetchWordAsksForTheEnglishEntryAndDecodesItsMeanings() {
        val server = MockWebServer()
        server.enqueue(
            MockResponse().setBody(
                """[{"word":"hello","phonetics":[{"text":"/həˈləʊ/","audio":""}],
                   "meanings":[{"partOfSpeech":"noun","synonyms":["greeting"],"antonyms":[],
                   "definitions":[{"definition":"An utterance of hello.","example":"She said hello.","synonyms":[],"antonyms":[]}]}]}]"""
            )
        )
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"title":"No Definitions Found"}"""))
        server.start()
        System.setProperty("dictionary.base_url", server.url("/api/v2/").toString())
        try {
            val found = runBlocking { dictionaryService.fetchWord("hello") }
            assertEquals("/api/v2/entries/en/hello", server.takeRequest().path)
            assertTrue(found.isSuccessful)
            val item = found.body()!![0]
            assertEquals("hello", item.word)
            assertEquals("noun", item.meanings[0].partOfSpeech)
            assertEquals("An utterance of hello.", item.meanings[0].definitions[0].definition)
            assertEquals(listOf("greeting"), item.meanings[0].synonyms)

            val unknown = runBlocking { dictionaryService.fetchWord("qwzx") }
            assertEquals("/api/v2/entries/en/qwzx", server.takeRequest().path)
            assertFalse(unknown.isSuccessful)
            assertEquals(404, unknown.code())
        } finally {
            server.shutdown()
        }
    }
}
