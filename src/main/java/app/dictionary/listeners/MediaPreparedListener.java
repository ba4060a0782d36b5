/*
 * Routes MediaPlayer prepared callbacks to one of three owners chosen by the type code. Type 0
 * starts the details activity's player, type 1 hands the prepared player to a q0_2 object, and any
 * other type passes the owner and player to SystemMediaPlayer.c. The owner is stored as Object and
 * cast separately in each branch.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.q0_2;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;
    public final Object target;

    public MediaPreparedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int currentType = this.type;
        Object owner = target;
        // type selects which owner receives the callback
        switch (currentType) {
            case 0:
                {
                    DictionaryDetailsActivity activity = (DictionaryDetailsActivity) owner;
                    // Starts the activity's mediaPlayer field rather than the player argument.
                    activity.mediaPlayer.start();
                    return;
                }
            case 1:
                ((q0_2) owner).a(player);
                return;
            default:
                SystemMediaPlayer.c((SystemMediaPlayer) owner, player);
                return;
        }
    }
}
