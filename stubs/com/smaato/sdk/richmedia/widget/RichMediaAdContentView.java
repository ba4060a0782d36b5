// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaAdContentView (not on Maven Central): only the posted action, which does nothing here.
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView {
    public static void f(RichMediaAdContentView target) {}
}
