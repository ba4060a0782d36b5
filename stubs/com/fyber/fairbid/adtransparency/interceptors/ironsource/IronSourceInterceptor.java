// Stand-in for the FairBid SDK's com.fyber.fairbid.adtransparency.interceptors.ironsource.IronSourceInterceptor (not on Maven Central): its posted script call, which does nothing here.
package com.fyber.fairbid.adtransparency.interceptors.ironsource;

import android.webkit.WebView;

public class IronSourceInterceptor {
    public static void a(WebView webView, String message, int sendResult) {
    }
}
