/*
 * When playback finishes, swaps the speaker icon to another image and releases the details
 * activity's media player. After release that MediaPlayer object cannot play again, so the next
 * playback needs a new one.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.media.MediaPlayer;
import android.widget.ImageView;

public final class SpeakerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ImageView ivSpeaker;
    public final DictionaryDetailsActivity activity;

    public SpeakerCompletionListener(ImageView ivSpeaker, DictionaryDetailsActivity activity) {
        this.ivSpeaker = ivSpeaker;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        ivSpeaker.setImageResource(2131231335);
        activity.mediaPlayer.release();
    }
}
