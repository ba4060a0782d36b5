// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver (not on Maven Central): only the posted action, which does nothing here.
package com.smaato.sdk.core.mvvm.view;

public class ViewVisibilityObserver {
    public static void c(ViewVisibilityObserver target) {}
}
