// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastEvent (not on Maven Central): the events the app names.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    COMPLETE, PAUSE, RESUME, SKIP
}
