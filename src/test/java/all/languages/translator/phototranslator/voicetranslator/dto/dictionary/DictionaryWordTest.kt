/*
 * Parses a sample dictionary response with Gson into DictionaryWord, a typed list, and checks
 * nested fields and how the list's lookups treat values of another type.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class DictionaryWordTest {
    private val body = """[{"word":"hello","phonetics":[{"text":"/həˈləʊ/","audio":"https://x/hello.mp3"},{}],
        "meanings":[{"partOfSpeech":"noun","synonyms":["greeting"],"antonyms":[],
        "definitions":[{"definition":"An utterance of hello.","synonyms":[],"antonyms":[]}]}]}]"""

    @Test fun dictionaryResponseReadsIntoTheTypedList() {
        val words = Gson().fromJson(body, DictionaryWord::class.java)
        assertEquals(1, words.size)
        val item = words[0]
        assertEquals("hello", item.word)
        assertEquals("https://x/hello.mp3", item.phonetics[0].audio)
        // The second phonetic is an empty object, so its text stays null; the definition has no
        // example key, so that stays null too.
        assertNull(item.phonetics[1].text)
        assertEquals("noun", item.meanings[0].partOfSpeech)
        assertNull(item.meanings[0].definitions[0].example)
        // the list answers only for its own item type
        assertFalse((words as java.util.ArrayList<Any>).contains("hello"))
        assertEquals(-1, (words as java.util.ArrayList<Any>).indexOf(item.word))
        assertEquals(0, words.indexOf(item))
    }
}
