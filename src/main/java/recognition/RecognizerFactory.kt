package recognition

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.internal.TextRecognizerImpl

/** The text recognizer for a script's options (ML Kit's TextRecognition.getClient). */
object RecognizerFactory {
    /**
     * The cast throws ClassCastException if getClient returns any other recognizer class.
     */
    @JvmStatic
    fun create(options: TextRecognizerOptionsInterface): TextRecognizerImpl =
        TextRecognition.getClient(options) as TextRecognizerImpl
}
