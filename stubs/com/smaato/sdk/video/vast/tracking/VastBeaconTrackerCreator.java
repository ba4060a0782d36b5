// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.tracking;

public class VastBeaconTrackerCreator {
}
