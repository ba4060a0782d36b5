// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastEventTracker (not on Maven Central): the trigger the app calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public interface VastEventTracker {
    void triggerEventByName(VastEvent event, PlayerState state);
}
