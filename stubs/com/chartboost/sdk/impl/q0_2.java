// Stand-in for a Chartboost SDK internal (com.chartboost.sdk.impl.q0, obfuscated; not on Maven
// Central): its video player's prepared callback. Nothing plays here.
package com.chartboost.sdk.impl;

import android.media.MediaPlayer;

public class q0_2 {
    public void a(MediaPlayer player) {
    }
}
