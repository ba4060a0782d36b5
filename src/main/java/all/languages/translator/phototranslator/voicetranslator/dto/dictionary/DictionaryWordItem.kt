/*
 * One dictionary entry: a word with its pronunciations and meanings.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

data class DictionaryWordItem(
    val meanings: List<Meaning>,
    val phonetics: List<Phonetic>,
    val word: String
)
