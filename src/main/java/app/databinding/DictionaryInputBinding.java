package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * View binding of the dictionary input screen (layout activity_dictionary_input). Field names
 * follow the view ids; the screen's helpers also name some views by a second name, kept here as
 * a further field on the same view: the search field (e, searchInput, wordInput, inputText), the progress bar
 * (b, progressView), the select-all icon (c: the selection bar's first icon), the edit label (q), the recents list
 * (o), its empty text (l), the word of the day (suggestionText: the word the tap on its card, layoutRecent,
 * searches) and its speaker (statusIcon).
 */
public final class DictionaryInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout toolbar;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvEdit;
    public final ImageView selectAllIcon;
    public final ImageView ivDeleteAll;
    public final AutoCompleteTextView etDictionarySearch;
    public final ImageView ivMic;
    public final View layoutListening;
    public final ImageView ivListeningBack;
    public final ImageView ivListeningCancel;
    public final ImageView ivListeningDone;
    public final NestedScrollView nestedScrollView;
    public final ImageView ivWordOfTheDay;
    public final TextView tvWordOfTheDay;
    public final TextView tvWordDefinition;
    public final ConstraintLayout layoutRecent;
    public final TextView tvEmptyRecent;
    public final RecyclerView rvRecent;
    public final IkmWidgetAdView mainAdsNative;
    public final ProgressBar progressBar;
    public final ConstraintLayout cardLoading;

    public final AutoCompleteTextView e;
    public final AutoCompleteTextView searchInput;
    public final AutoCompleteTextView wordInput;
    public final AutoCompleteTextView inputText;
    public final TextView suggestionText;
    public final ProgressBar b;
    public final ProgressBar progressView;
    public final ImageView c;
    public final TextView q;
    public final RecyclerView o;
    public final TextView l;
    public final ImageView statusIcon;

    /**
     * Each view is looked up by id after inflation; an id missing from the layout leaves its field
     * null.
     */
    private DictionaryInputBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvEdit = rootView.findViewById(R.id.tvEdit);
        selectAllIcon = rootView.findViewById(R.id.ivListeningBack);
        ivDeleteAll = rootView.findViewById(R.id.ivDeleteAll);
        etDictionarySearch = rootView.findViewById(R.id.etDictionarySearch);
        ivMic = rootView.findViewById(R.id.ivMic);
        layoutListening = rootView.findViewById(R.id.layoutListening);
        ivListeningBack = rootView.findViewById(R.id.ivListeningBack);
        ivListeningCancel = rootView.findViewById(R.id.ivListeningCancel);
        ivListeningDone = rootView.findViewById(R.id.ivListeningDone);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        ivWordOfTheDay = rootView.findViewById(R.id.ivWordOfTheDay);
        tvWordOfTheDay = rootView.findViewById(R.id.tvWordOfTheDay);
        tvWordDefinition = rootView.findViewById(R.id.tvWordDefinition);
        layoutRecent = rootView.findViewById(R.id.layoutRecent);
        tvEmptyRecent = rootView.findViewById(R.id.tvEmptyRecent);
        rvRecent = rootView.findViewById(R.id.rvRecent);
        // This id is main_ads_native, unlike the camelCase ids around it.
        mainAdsNative = rootView.findViewById(R.id.main_ads_native);
        progressBar = rootView.findViewById(R.id.progressBar);
        cardLoading = rootView.findViewById(R.id.cardLoading);
        // Chained assignment makes all four names refer to etDictionarySearch itself, not copies,
        // so text or listeners set through one show in all.
        e = searchInput = wordInput = inputText = etDictionarySearch;
        // suggestionText is the word-of-the-day title view, tvWordOfTheDay.
        suggestionText = tvWordOfTheDay;
        // b and progressView are the same ProgressBar as progressBar.
        b = progressView = progressBar;
        c = selectAllIcon;
        q = tvEdit;
        o = rvRecent;
        l = tvEmptyRecent;
        // statusIcon is ivWordOfTheDay, the speaker beside the word of the day.
        statusIcon = ivWordOfTheDay;
    }

    public static DictionaryInputBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes apply only once the view is
        // attached.
        return new DictionaryInputBinding(
                (ConstraintLayout) inflater.inflate(R.layout.activity_dictionary_input, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
