// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionPresenterFactory {
}
