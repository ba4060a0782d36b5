// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (not on Maven Central): hands out a
// recognizer for the options' script.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizerImpl(options);
    }
}
