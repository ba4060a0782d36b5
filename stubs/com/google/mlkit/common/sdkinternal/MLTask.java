// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.MLTask (not on Maven Central): the detector's
// work; s is the name the app's code calls run(input) by.
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

public abstract class MLTask {
    public abstract Text s(InputImage input);
}
