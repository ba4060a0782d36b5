/*
 * Handles taps for several screens through one listener class: the integer kind picks the branch,
 * and the three Object fields are cast to that branch's types. Kinds 0 and 2 send a list row tap
 * either to the holder's selection toggle or to the adapter's item callback, depending on the
 * adapter's selection mode. Kind 1 plays a phonetic audio clip through the activity's single
 * MediaPlayer field. Kind 3 hands a translated phrase and its row binding to the phrase adapter.
 * Any other kind forwards to a static method elsewhere.
 */
package app.ui.adapter2;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Phonetic;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.sdk.n_2;

import databinding.DefiniticonItemLayoutBinding;
import app.databinding.ItemPhraseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.dictionary.listeners.MediaPreparedListener;
import app.dictionary.listeners.SpeakerCompletionListener;
import app.dictionary.listeners.SpeakerErrorListener;
import app.phrase.adapter.PhraseAdapter;
import app.phrase.adapter.PhraseViewHolder;
import app.recent.RecentAdapter;
import app.recent.RecentViewHolder;

public final class ClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The owning adapter or activity; every branch casts this value first.
     */
    public final Object owner;
    /**
     * In kind 0 this is the view holder, in kind 1 a Phonetic, and in kind 3 a String.
     */
    public final Object argument;
    /**
     * In kind 0 this is the Bookmark, in kind 1 the item binding, and in kind 3 the view holder.
     */
    public final Object extra;

    public ClickListener(Object owner, int kind, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;

        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                final BookmarkAdapter adapter = (BookmarkAdapter) owner;
                final BookmarkViewHolder holder = (BookmarkViewHolder) argument;
                final Bookmark bookmark = (Bookmark) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(bookmark, "$bookmark");
                // Selection mode 2 turns a tap into a toggle. Otherwise the captured bookmark, not
                // a position lookup, is passed to onItemClick.
                if (adapter.selectionMode == 2) {
                    holder.toggleSelection(bookmark);
                } else
                    adapter.onItemClick.invoke(bookmark);
                return;
            }

            case 1: {
                final DictionaryDetailsActivity activity = (DictionaryDetailsActivity) owner;
                final Phonetic phoneticItem = (Phonetic) argument;
                final DefiniticonItemLayoutBinding itemBinding = (DefiniticonItemLayoutBinding) extra;
                int i = DictionaryDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(phoneticItem, "$phoneticItem");
                Intrinsics.checkNotNullParameter(itemBinding, "$itemBinding");
                String phoneticUrl = phoneticItem.getAudio();
                final ImageView ivSpeaker = (ImageView) itemBinding.ivSpeaker;
                Intrinsics.checkNotNullExpressionValue(ivSpeaker, "itemBinding.ivSpeaker");
                // The speaker icon is set before anything else; the catch block swaps it for
                // another image if setup fails.
                ivSpeaker.setImageResource(2131231412);
                MediaPlayer previousPlayer = activity.mediaPlayer;
                if (previousPlayer != null) {
                    // Only one clip plays at a time: any earlier player stored on the activity is
                    // released before a new one replaces it.
                    previousPlayer.release();
                }
                try {
                    MediaPlayer newPlayer = new MediaPlayer();
                    activity.mediaPlayer = newPlayer;
                    // The data source is the phonetic's audio string; if the value is unusable,
                    // this call throws and the catch below handles it.
                    newPlayer.setDataSource(phoneticUrl);
                    MediaPlayer preparingPlayer = activity.mediaPlayer;
                    if (preparingPlayer != null) {
                        // Preparation runs asynchronously and MediaPreparedListener is attached
                        // next, so this method itself never starts playback.
                        preparingPlayer.prepareAsync();
                        MediaPlayer playerForPrepared = activity.mediaPlayer;
                        if (playerForPrepared != null) {
                            playerForPrepared.setOnPreparedListener(new MediaPreparedListener(activity, 0));
                            MediaPlayer playerForCompletion = activity.mediaPlayer;
                            if (playerForCompletion != null) {
                                // The completion and error listeners receive the speaker icon and
                                // the activity, so they can act on both after playback ends or
                                // fails.
                                playerForCompletion.setOnCompletionListener(new SpeakerCompletionListener(ivSpeaker, activity));
                                MediaPlayer playerForError = activity.mediaPlayer;
                                if (playerForError != null) {
                                    playerForError.setOnErrorListener(new SpeakerErrorListener(ivSpeaker, activity));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                } catch (Exception e) {
                    // Any exception during setup, for example from setDataSource or prepareAsync,
                    // lands here.
                    ivSpeaker.setImageResource(2131231335);
                    Log.e("DictionaryDetails", "playAudio: " + e.getMessage());


                    MediaPlayer failedPlayer = activity.mediaPlayer;
                    if (failedPlayer != null) {
                        // The failed player is released but stays stored in activity.mediaPlayer
                        // until the next tap replaces it.
                        failedPlayer.release();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                final RecentAdapter adapter = (RecentAdapter) owner;
                final RecentViewHolder holder = (RecentViewHolder) argument;
                final Recent recent = (Recent) extra;
                int defaultFlag = RecentViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(recent, "$recent");
                // Same rule as kind 0, for recent entries: mode 2 toggles selection, and any other
                // mode calls onItemClick with the captured entry.
                if (adapter.selectionMode == 2) {
                    holder.toggleSelection(recent);
                } else
                    adapter.onItemClick.invoke(recent);

                return;

            }
            case 3: {
                final PhraseAdapter adapter = (PhraseAdapter) owner;
                final String translated = (String) argument;
                final PhraseViewHolder holder = (PhraseViewHolder) extra;

                int i = PhraseViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(translated, "$translated");
                Intrinsics.checkNotNullParameter(holder, "this$1");


                ItemPhraseBinding binding = holder.binding;
                // The binding is passed along with the text so the callback has access to this
                // row's views.
                adapter.onItemClick.invoke(translated, binding);
                return;
            }
            default: {
                // Any kind below 0 or above 3 ends here, and the three fields must then be of
                // these cast types.
                com.applovin.impl.adview.activity.b.d_2.v((com.applovin.impl.adview.activity.b.d_2) owner, (Activity) argument,
                        (n_2) extra, view);
                return;

            }
        }

    }
}
