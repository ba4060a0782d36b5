// Stand-in for the Smaato SDK's SystemMediaPlayer (not on Maven Central): its prepared callback
// (obfuscated static c). Nothing plays here.
package com.smaato.sdk.video.vast.vastplayer.system;

import android.media.MediaPlayer;

public class SystemMediaPlayer {
    public static void c(SystemMediaPlayer owner, MediaPlayer player) {
    }
}
