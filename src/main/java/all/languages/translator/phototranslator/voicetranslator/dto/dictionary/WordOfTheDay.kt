/*
 * Pairs one word with one definition and a date stored as text.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

data class WordOfTheDay(
    val word: String,
    val definition: String,
    val date: String
)
