// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (not on Maven Central):
// which script a recognizer reads; the stand-in names it by the OCR engine's language code.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** The OCR engine's language data the script is read with (tesseract's names, e.g. eng, hin). */
    String getConfigLabel();
}
