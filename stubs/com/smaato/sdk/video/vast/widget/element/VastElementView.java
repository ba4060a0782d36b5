// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementView (not on Maven Central): the posted action, which does nothing here.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void b(VastElementView view) {
    }
}
