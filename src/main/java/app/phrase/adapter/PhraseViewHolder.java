/*
 * Holds one row's ItemPhraseBinding and the adapter that owns it, and restyles the row from the
 * Phrase at its current binding position in the adapter's d.f. getTextForLanguage maps a
 * LanguageModel's code to one of the phrase's textForKey fields. The two apply methods switch
 * icons, colors and visibility for the expanded and favorite flags. PhraseAdapter and
 * PhraseClickListener call them after binding or after changing the Phrase, so the holder reads
 * this state each time rather than storing it.
 */
package app.phrase.adapter;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

import app.camera.CameraUtils;

import app.databinding.ItemPhraseBinding;

public final class PhraseViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Back reference used to reach d.f for the row's Phrase and, from PhraseAdapter.bindPhrase, to
     * read the two language models.
     */
    public final PhraseAdapter adapter;

    public final ItemPhraseBinding binding;

    public PhraseViewHolder(PhraseAdapter phraseAdapter, ItemPhraseBinding itemPhraseBinding) {
        // The binding root becomes the item view that RecyclerView recycles.
        super(itemPhraseBinding.root);
        this.adapter = phraseAdapter;
        this.binding = itemPhraseBinding;
    }

    // Picks the phrase text whose language key matches the model's code; falls back to key 6.
    public static String getTextForLanguage(Phrase phrase, LanguageModel languageModel) {
        String str;
        // Keys are tested in order from 0 to 25 and the first match wins. For example, a code
        // matching both key 3 and key 12 yields textForKey3, and a code matching none of them
        // yields textForKey6.
        String languageCode = languageModel.getLanguageCode();
        if (CameraUtils.matchesKeyAt(0, languageCode)) {
            str = phrase.textForKey0;
        } else if (CameraUtils.matchesKeyAt(1, languageCode)) {
            str = phrase.textForKey1;
        } else if (CameraUtils.matchesKeyAt(2, languageCode)) {
            str = phrase.textForKey2;
        } else if (CameraUtils.matchesKeyAt(3, languageCode)) {
            str = phrase.textForKey3;
        } else if (CameraUtils.matchesKeyAt(4, languageCode)) {
            str = phrase.textForKey4;
        } else if (CameraUtils.matchesKeyAt(5, languageCode)) {
            str = phrase.textForKey5;
        } else if (CameraUtils.matchesKeyAt(6, languageCode)) {
            str = phrase.textForKey6;
        } else if (CameraUtils.matchesKeyAt(7, languageCode)) {
            str = phrase.textForKey7;
        } else if (CameraUtils.matchesKeyAt(8, languageCode)) {
            str = phrase.textForKey8;
        } else if (CameraUtils.matchesKeyAt(9, languageCode)) {
            str = phrase.textForKey9;
        } else if (CameraUtils.matchesKeyAt(10, languageCode)) {
            str = phrase.textForKey10;
        } else if (CameraUtils.matchesKeyAt(11, languageCode)) {
            str = phrase.textForKey11;
        } else if (CameraUtils.matchesKeyAt(12, languageCode)) {
            str = phrase.textForKey12;
        } else if (CameraUtils.matchesKeyAt(13, languageCode)) {
            str = phrase.textForKey13;
        } else if (CameraUtils.matchesKeyAt(14, languageCode)) {
            str = phrase.textForKey14;
        } else if (CameraUtils.matchesKeyAt(15, languageCode)) {
            str = phrase.textForKey15;
        } else if (CameraUtils.matchesKeyAt(16, languageCode)) {
            str = phrase.textForKey16;
        } else if (CameraUtils.matchesKeyAt(17, languageCode)) {
            str = phrase.textForKey17;
        } else if (CameraUtils.matchesKeyAt(18, languageCode)) {
            str = phrase.textForKey18;
        } else if (CameraUtils.matchesKeyAt(19, languageCode)) {
            str = phrase.textForKey19;
        } else if (CameraUtils.matchesKeyAt(20, languageCode)) {
            str = phrase.textForKey20;
        } else if (CameraUtils.matchesKeyAt(21, languageCode)) {
            str = phrase.textForKey21;
        } else if (CameraUtils.matchesKeyAt(22, languageCode)) {
            str = phrase.textForKey22;
        } else if (CameraUtils.matchesKeyAt(23, languageCode)) {
            str = phrase.textForKey23;
        } else if (CameraUtils.matchesKeyAt(24, languageCode)) {
            str = phrase.textForKey24;
        } else if (!CameraUtils.matchesKeyAt(25, languageCode)) {
            return phrase.textForKey6;
        } else {
            str = phrase.textForKey25;
        }
        return str;
    }

    public final void applyExpandedState() {
        f_2 differ = this.adapter.d;
        // The flag is read from the list at getBindingAdapterPosition each time, so this must run
        // while the holder is bound to a valid position.
        boolean expanded = ((Phrase) differ.f.get(getBindingAdapterPosition())).isExpanded;
        ItemPhraseBinding itemPhraseBinding = this.binding;
        // Expanded rows show translatedText and expandedLayout (0 is View.VISIBLE) and always hide
        // favoriteMark (8 is View.GONE), whatever the favorite flag is.
        if (expanded) {
            itemPhraseBinding.expandIcon.setImageResource(2131231449);
            itemPhraseBinding.expandIcon.setColorFilter(itemPhraseBinding.root.getContext().getColor(2131100736));
            itemPhraseBinding.root.setBackgroundColor(itemPhraseBinding.root.getContext().getColor(2131099824));
            itemPhraseBinding.inputText.setTextColor(itemPhraseBinding.root.getContext().getColor(2131100736));
            itemPhraseBinding.translatedText.setVisibility(0);
            itemPhraseBinding.expandedLayout.setVisibility(0);
            itemPhraseBinding.favoriteMark.setVisibility(8);
            return;
        }
        // Collapsing also sets the progress indicator and animation to gone and the play icon to
        // visible, whatever state those controls were left in while the row was open.
        itemPhraseBinding.expandIcon.setImageResource(2131231621);
        itemPhraseBinding.expandIcon.setColorFilter(itemPhraseBinding.root.getContext().getColor(2131099765));
        itemPhraseBinding.inputText.setTextColor(itemPhraseBinding.root.getContext().getColor(2131099726));
        itemPhraseBinding.root.setBackgroundColor(itemPhraseBinding.root.getContext().getColor(2131100801));
        itemPhraseBinding.translatedText.setVisibility(8);
        itemPhraseBinding.expandedLayout.setVisibility(8);
        itemPhraseBinding.progressIndicator.setVisibility(8);
        itemPhraseBinding.playIcon.setVisibility(0);
        itemPhraseBinding.animationView.setVisibility(8);
        // Restores favoriteMark, which the expanded branch hid, from the current favorite flag.
        applyFavoriteState();
    }

    public final void applyFavoriteState() {
        f_2 differ = this.adapter.d;
        // Only 0 counts as not favorite; any other value shows favoriteMark and switches to the
        // other icon resource.
        int favorite = ((Phrase) differ.f.get(getBindingAdapterPosition())).favorite;
        ItemPhraseBinding itemPhraseBinding = this.binding;
        if (favorite == 0) {
            itemPhraseBinding.favoriteMark.setVisibility(8);
            itemPhraseBinding.favoriteIcon.setImageResource(2131231383);
            return;
        }
        itemPhraseBinding.favoriteMark.setVisibility(0);
        itemPhraseBinding.favoriteIcon.setImageResource(2131231384);
    }
}
