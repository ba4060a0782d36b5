/*
 * Handles taps on a phrase row. It changes the Phrase at the holder's binding position in the
 * adapter's d.f and then updates the view. An expansion change is refreshed through a payload
 * notify over the whole list. A favorite change updates the icon directly and reports the phrase
 * to onFavoriteToggle.
 */
package app.phrase.adapter;

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;

import android.view.View;

import androidx.recyclerview.widget.f_2;

import runtime.Intrinsics;

// Kind 0 toggles the row's expanded state, any other kind toggles its favorite flag.
public final class PhraseClickListener implements View.OnClickListener {
    public final int kind;
    public final PhraseAdapter adapter;
    public final PhraseViewHolder holder;

    public PhraseClickListener(PhraseAdapter phraseAdapter, PhraseViewHolder phraseViewHolder, int kind) {
        this.kind = kind;
        this.adapter = phraseAdapter;
        this.holder = phraseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PhraseViewHolder phraseViewHolder = this.holder;
        PhraseAdapter phraseAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(phraseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(phraseViewHolder, "this$1");
                f_2 differ = phraseAdapter.d;
                int size = differ.f.size();
                // Collapses every other row first, so after a tap at most one phrase in the list
                // has isExpanded set; tapping the open row closes it and leaves none open.
                for (int index = 0; index < size; index++) {
                    if (index != phraseViewHolder.getBindingAdapterPosition()) {
                        ((Phrase) differ.f.get(index)).isExpanded = false;
                    }
                }
                phraseAdapter.expandedPosition = ((Phrase) differ.f.get(phraseViewHolder.getBindingAdapterPosition())).phraseId;
                ((Phrase) differ.f.get(phraseViewHolder.getBindingAdapterPosition())).isExpanded = !((Phrase) differ.f.get(phraseViewHolder.getBindingAdapterPosition())).isExpanded;
                // Every row is notified because any of them may just have collapsed; the "expand"
                // payload makes PhraseAdapter run only applyExpandedState instead of a full bind.
                phraseAdapter.notifyItemRangeChanged(0, differ.f.size(), "expand");
                return;
            default:
                Intrinsics.checkNotNullParameter(phraseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(phraseViewHolder, "this$1");
                f_2 currentDiffer = phraseAdapter.d;
                // Only 0 counts as not favorite: 0 becomes 1 and any other value becomes 0. Only
                // the icon changes here; favoriteMark follows the new flag at the row's next bind.
                if (((Phrase) currentDiffer.f.get(phraseViewHolder.getBindingAdapterPosition())).favorite == 0) {
                    ((Phrase) currentDiffer.f.get(phraseViewHolder.getBindingAdapterPosition())).favorite = 1;
                    phraseViewHolder.binding.favoriteIcon.setImageResource(2131231384);
                } else {
                    ((Phrase) currentDiffer.f.get(phraseViewHolder.getBindingAdapterPosition())).favorite = 0;
                    phraseViewHolder.binding.favoriteIcon.setImageResource(2131231383);
                }
                Object obj = currentDiffer.f.get(phraseViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj, "currentList[bindingAdapterPosition]");
                phraseAdapter.onFavoriteToggle.invoke(obj);
                return;
        }
    }
}
