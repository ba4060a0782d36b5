// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel.Quartile (as the app names it) (not on Maven Central): the quartiles.
package com.smaato.sdk.video.vast.vastplayer;

public enum VastVideoPlayerModel$Quartile {
    ZERO, FIRST, MID, THIRD
}
