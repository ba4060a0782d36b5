// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementPresenter (not on Maven Central): the calls the app makes.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void detachView();

    void onConfigurationChanged();

    void onContentLoaded();

    void onContentStartedToLoad();

    void onRenderProcessGone();

    interface Listener {
        void onRenderProcessGone();

        void onVastElementRendered();
    }
}
