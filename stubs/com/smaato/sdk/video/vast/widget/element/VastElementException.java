// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementException. (not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException extends Exception {
    public VastElementException(String message) {
        super(message);
    }
}
