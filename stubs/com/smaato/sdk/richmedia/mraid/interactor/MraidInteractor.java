// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor (not on Maven Central): the visibility check, which does nothing here.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public void handleVisibilityParamsCheck() {}
}
