// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl (not on Maven Central): the calls the app makes; they do nothing here.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl implements VastElementPresenter {
    public static void b(VastElementPresenterImpl presenter) {
    }

    public static void d(VastElementPresenterImpl presenter, VastElementView view) {
    }

    public void onError(VastElementException error) {
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public void onContentLoaded() {
    }

    @Override
    public void onContentStartedToLoad() {
    }

    @Override
    public void onRenderProcessGone() {
    }
}
