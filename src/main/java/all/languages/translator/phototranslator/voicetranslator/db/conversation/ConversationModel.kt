/*
 * Holds one translated exchange: input text, its translation and both language codes.
 */
package all.languages.translator.phototranslator.voicetranslator.db.conversation

import androidx.annotation.Keep

@Keep
data class ConversationModel(
    var id: Int = 0,
    var origin: String,
    var inputWord: String,
    var translatedWord: String,
    var inputLanguageCode: String,
    var translatedLanguageCode: String,
) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore these.
     */
    var isSelected = false
    var isSpeaking = false
}
