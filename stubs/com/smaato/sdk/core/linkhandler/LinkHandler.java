// Stand-in for the Smaato SDK's com.smaato.sdk.core.linkhandler.LinkHandler (not on Maven Central): its posted link-opening step, which does nothing here.
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
    public static void b(LinkHandler handler, String url, Runnable onSuccess, Runnable onFailure) {
    }
}
