// Stand-in for ML Kit's com.google.mlkit.vision.text.internal.TextRecognizerImpl (not on Maven Central):
// the recognizer; its detector task reads the picture with the tesseract OCR command (TesseractTask).
// a is the name the app's code calls process by.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerImpl extends MobileVisionBase implements TextRecognizer {
    public TextRecognizerImpl(TextRecognizerOptionsInterface options) {
        super(new TesseractTask(options.getConfigLabel()));
    }

    @Override
    public Task<Text> process(InputImage image) {
        return Task.call(() -> c.s(image));
    }

    public Task<Text> a(InputImage image) {
        return process(image);
    }
}
