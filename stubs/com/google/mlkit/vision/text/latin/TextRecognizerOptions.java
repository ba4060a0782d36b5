// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (not on Maven Central): the Latin script,
// read with the OCR engine's "eng" data.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    private TextRecognizerOptions() {
    }

    @Override
    public String getConfigLabel() {
        return "eng";
    }

    public static class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
