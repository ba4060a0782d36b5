// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {
}
