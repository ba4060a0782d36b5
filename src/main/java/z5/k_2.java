package z5;

import android.webkit.WebView;

/** R8-merged statics of androidx.webkit's API-level helpers. */
public final class k_2 {
    private k_2() { }

    /** ApiHelperForP.getWebViewClassLoader: WebView.getWebViewClassLoader() */
    public static ClassLoader b() { return WebView.getWebViewClassLoader(); }
}
