// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastBeaconEvent (not on Maven Central): the event the app names.
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_VIEWABLE_IMPRESSION
}
