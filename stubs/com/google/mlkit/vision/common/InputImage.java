// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (not on Maven Central): the image a
// detector is run on. No members are called by the app's code through this name yet.
package com.google.mlkit.vision.common;

public class InputImage {
}
