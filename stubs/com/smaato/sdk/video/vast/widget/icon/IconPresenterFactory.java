// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.widget.icon;

public class IconPresenterFactory {
}
