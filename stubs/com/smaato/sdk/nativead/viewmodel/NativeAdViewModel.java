// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.viewmodel.NativeAdViewModel (not on Maven Central): the privacy-link call, which opens nothing here.
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel {
    public void launchPrivacyUrl() {}
}
