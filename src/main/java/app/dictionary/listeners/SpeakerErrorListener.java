/*
 * On a playback error, applies the same icon change and player release as
 * SpeakerCompletionListener.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.media.MediaPlayer;
import android.widget.ImageView;

public final class SpeakerErrorListener implements MediaPlayer.OnErrorListener {
    public final ImageView ivSpeaker;
    public final DictionaryDetailsActivity activity;

    public SpeakerErrorListener(ImageView ivSpeaker, DictionaryDetailsActivity activity) {
        this.ivSpeaker = ivSpeaker;
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        ivSpeaker.setImageResource(2131231335);
        activity.mediaPlayer.release();
        // Returning false reports the error as unhandled, so MediaPlayer also calls its
        // OnCompletionListener if one is set.
        return false;
    }
}
