// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaWebView (not on Maven Central): a plain WebView.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public RichMediaWebView(Context context) {
        super(context);
    }
}
