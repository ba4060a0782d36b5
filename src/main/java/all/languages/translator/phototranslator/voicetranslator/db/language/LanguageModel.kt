package all.languages.translator.phototranslator.voicetranslator.db.language

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LanguageModel(

    val languageCode: String,
    val languageName: String,
    val languageMean: String,
    val countryCode: String,
    var origin: String = ""
) : Serializable {

    /**
     * These fields are left out of equals and copy, but Java serialization still writes them.
     */
    var isHeader = false

    var isSelected = false

    var headerTitle = ""

}
