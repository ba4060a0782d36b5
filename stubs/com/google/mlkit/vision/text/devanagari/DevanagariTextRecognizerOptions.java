// Stand-in for ML Kit's com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions (not on Maven Central): the Devanagari script,
// read with the OCR engine's "hin" data.
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private DevanagariTextRecognizerOptions() {
    }

    @Override
    public String getConfigLabel() {
        return "hin";
    }

    public static class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
