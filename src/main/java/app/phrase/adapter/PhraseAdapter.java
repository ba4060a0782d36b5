/*
 * Feeds Phrase rows into a RecyclerView. onCreateViewHolder inflates an item layout into an
 * ItemPhraseBinding, and bindPhrase fills each row with the phrase text for inputLanguage and
 * translatedLanguage, then styles it through PhraseViewHolder. Row state lives on the Phrase
 * objects read from d.f. PhraseClickListener changes those objects on taps and asks for a partial
 * rebind with an "expand" payload. The payload overload of onBindViewHolder turns that payload
 * into a restyle only, while an empty payload list triggers a full bind.
 */
package app.phrase.adapter;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;

import callbacks.ItemClickCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding.ItemPhraseBinding;

import app.search.PhraseFilter;

import functions.Callback;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import app.ui.adapter2.ClickListener;

public final class PhraseAdapter extends l0_2<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Language whose phrase text fills inputText; it must be assigned before any bind, because
     * bindPhrase aborts when it is null.
     */
    public LanguageModel inputLanguage;

    /**
     * Called by PhraseClickListener with the tapped Phrase after its favorite flag has already
     * been flipped, so the receiver sees the new value.
     */
    public final Function1 onFavoriteToggle;
    public final Callback onItemClick;
    /**
     * Starts at -1 before any row is tapped; PhraseClickListener then stores the tapped phrase's
     * phraseId here, not its list index.
     */
    public int expandedPosition;
    public final ArrayList<Phrase> filteredPhrases;
    public LanguageModel translatedLanguage;

    public PhraseAdapter(Function1 function1, ItemClickCallback itemClickCallback) {
        // Hands the shared PhraseDiffCallback to the superclass, so row identity follows
        // textForKey12 and content sameness follows Phrase equality.
        super(PhraseDiffCallback.INSTANCE);
        this.onFavoriteToggle = function1;
        this.onItemClick = itemClickCallback;
        this.expandedPosition = -1;
        this.filteredPhrases = new ArrayList();
    }

    public final void bindPhrase(PhraseViewHolder phraseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(phraseViewHolder, "holder");
        // The phrase comes from d.f at this position; applyFavoriteState and applyExpandedState
        // later read the same element through the holder's binding position.
        Object obj = d.f.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        Phrase phrase = (Phrase) obj;
        PhraseAdapter phraseAdapter = phraseViewHolder.adapter;
        LanguageModel languageModel = phraseAdapter.inputLanguage;
        // A null model goes to throwUninitializedPropertyAccessException, and the throw after it
        // still aborts the bind either way, so no row is filled without both languages.
        if (languageModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputLanguageModel");
            throw null;
        }
        String textForLanguage = PhraseViewHolder.getTextForLanguage(phrase, languageModel);
        LanguageModel languageModel2 = phraseAdapter.translatedLanguage;
        if (languageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translatedLanguageModel");
            throw null;
        }
        String textForLanguage2 = PhraseViewHolder.getTextForLanguage(phrase, languageModel2);
        ItemPhraseBinding itemPhraseBinding = phraseViewHolder.binding;
        itemPhraseBinding.inputText.setText(textForLanguage);
        itemPhraseBinding.translatedText.setText(textForLanguage2);
        // Favorite styling must run before expanded styling because the expanded branch hides
        // favoriteMark; in the reverse order an expanded favorite row would show the mark.
        phraseViewHolder.applyFavoriteState();
        phraseViewHolder.applyExpandedState();
        final int expandKind = 0;
        // Listeners are rebuilt on every full bind, so each captures this holder and the
        // translated text as it was at bind time. The root's kind 0 toggles expansion and the
        // favorite icon's kind 1 toggles the favorite flag.
        itemPhraseBinding.root.setOnClickListener(new PhraseClickListener(phraseAdapter, phraseViewHolder, expandKind));
        final int favoriteKind = 1;
        itemPhraseBinding.favoriteIcon.setOnClickListener(new PhraseClickListener(phraseAdapter, phraseViewHolder, favoriteKind));
        final int playMode = 3;
        // Copy and share both receive the translated text, not the input text, and differ only by
        // the kind argument 0 or 1.
        itemPhraseBinding.copyIcon.setOnClickListener(new TextActionListener(phraseViewHolder, textForLanguage2, 0));
        itemPhraseBinding.shareIcon.setOnClickListener(new TextActionListener(phraseViewHolder, textForLanguage2, 1));
        itemPhraseBinding.playIcon.setOnClickListener(new ClickListener(phraseAdapter, playMode, textForLanguage2, phraseViewHolder));
    }

    @Override
    public final Filter getFilter() {
        return new PhraseFilter(this, 1);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhraseViewHolder phraseViewHolder = (PhraseViewHolder) viewHolder;
        bindPhrase(phraseViewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the inflated root is
        // cast to ConstraintLayout for the binding.
        View inflater = LayoutInflater.from(parent.getContext()).inflate(2131558555, parent, false);
        // missingId is updated before each lookup, so when a c_2.q call returns null the exception
        // below names that id. The lookups run in the same order as the ItemPhraseBinding
        // constructor arguments.
        int missingId = 2131361973;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.c_2.q(2131361973, inflater);
        if (lottieAnimationView != null) {
            missingId = 2131362101;
            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362101, inflater);
            if (constraintLayout != null) {
                missingId = 2131362434;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(2131362434, inflater);
                if (imageView != null) {
                    missingId = 2131362502;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q(2131362502, inflater);
                    if (imageView2 != null) {
                        missingId = 2131362505;
                        ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.q(2131362505, inflater);
                        if (imageView3 != null) {
                            missingId = 2131362507;
                            ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.q(2131362507, inflater);
                            if (imageView4 != null) {
                                missingId = 2131362508;
                                ImageView imageView5 = (ImageView) com.bumptech.glide.c_2.q(2131362508, inflater);
                                if (imageView5 != null) {
                                    missingId = 2131362515;
                                    ImageView imageView6 = (ImageView) com.bumptech.glide.c_2.q(2131362515, inflater);
                                    if (imageView6 != null) {
                                        missingId = 2131362937;
                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) com.bumptech.glide.c_2.q(2131362937, inflater);
                                        if (circularProgressIndicator != null) {
                                            missingId = 2131363225;
                                            TextView textView = (TextView) com.bumptech.glide.c_2.q(2131363225, inflater);
                                            if (textView != null) {
                                                missingId = 2131363229;
                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.q(2131363229, inflater);
                                                if (textView2 != null) {
                                                    return new PhraseViewHolder(this, new ItemPhraseBinding((ConstraintLayout) inflater, lottieAnimationView, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, circularProgressIndicator, textView, textView2));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns missingId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        PhraseViewHolder phraseViewHolder = (PhraseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(phraseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the first payload is checked: "expand" restyles expansion, "favorite" restyles the
        // favorite state, and any other payload changes nothing. An empty list means no partial
        // update was asked for, so the row is fully bound.
        if (!list.isEmpty()) {
            Log.d("PhraseAdapter", "onBindViewHolder: " + list.get(0));
            if (Intrinsics.areEqual(list.get(0), "expand")) {
                phraseViewHolder.applyExpandedState();
            } else if (Intrinsics.areEqual(list.get(0), "favorite")) {
                phraseViewHolder.applyFavoriteState();
            }
        } else {
            bindPhrase(phraseViewHolder, position);
        }
    }
}
