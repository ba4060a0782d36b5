/*
 * Runs the app's dictionary client against a local DictionaryServer. The server's address goes
 * into the dictionary.base_url property, ProviderFactory then builds the DictionaryApi, and each
 * fetch is a suspend call driven by runBlocking. The property's previous value is restored in
 * finally and use closes the server, however the test ends.
 */
package app.providers

import app.dictionary.WordsOfTheDay
import dictserver.DictionaryServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The app's dictionary client against the dictionary server of stubs/: known words, the word of the day, an unknown word. */
class DictionaryServerTest {

    @Test
    fun wordsAndEveryWordOfTheDayAreFoundAndAnUnknownWordIsNot() {
        DictionaryServer(DictionaryServer.defaultDataFile(), 0).use { server ->
            val previous = System.getProperty("dictionary.base_url")
            // The address is read back from baseUrl() rather than built from the 0 passed in.
            System.setProperty("dictionary.base_url", server.baseUrl())
            try {
                val api = ProviderFactory.dictionaryService.invoke() as DictionaryApi

                val found = runBlocking { api.fetchWord("serendipity") }
                assertTrue(found.isSuccessful)
                val item = found.body()!![0]
                assertEquals("serendipity", item.word)
                assertEquals("noun", item.meanings[0].partOfSpeech)
                assertTrue(item.phonetics[0].text!!.isNotEmpty())

                for (day in 0 until 30) {
                    // Each date is midday UTC of day N after the epoch. For example, day 1 is
                    // 86,400,000 + 43,200,000 = 129,600,000 ms, so a time-zone offset of under 12
                    // hours keeps it on the same date.
                    val word = WordsOfTheDay.forDate(Date(day * 86_400_000L + 43_200_000L)).word
                    assertTrue("word of the day $word", runBlocking { api.fetchWord(word) }.isSuccessful)
                }

                val unknown = runBlocking { api.fetchWord("qwzxv") }
                assertFalse(unknown.isSuccessful)
                // Retrofit counts only 2xx codes as successful, so an unknown word shows both as a
                // failure and as its code, 404.
                assertEquals(404, unknown.code())
            } finally {
                if (previous == null) System.clearProperty("dictionary.base_url") else System.setProperty("dictionary.base_url", previous)
            }
        }
    }
}
