// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (not on Maven Central): the result of text
// recognition. No members are called by the app's code through this name yet.
package com.google.mlkit.vision.text;

public class Text {
}
