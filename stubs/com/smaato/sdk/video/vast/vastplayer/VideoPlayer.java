// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VideoPlayer (not on Maven Central): the calls the app makes.
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayer {
    long getCurrentPositionMillis();

    float getCurrentVolume();

    long getDuration();

    int getRingerMode();

    void release();

    void setVolume(float volume);

    void stop();
}
