// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.macro.PlayerState (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
}
