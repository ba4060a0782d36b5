package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import all.languages.translator.phototranslator.voicetranslator.R;

/**
 * View binding of one meaning row on the dictionary details screen (layout definiticon_item_layout): the
 * part of speech and word, the pronunciation, the speaker icon that plays the word's audio, and the numbered
 * definitions.
 */
public final class DefiniticonItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgCopy;
    /** The speaker icon again, under the name the click listener that plays the audio reads. */
    public final ImageView ivSpeaker;
    public final TextView txtMean;
    public final TextView txtMeaning;
    public final TextView txtPronouce;

    public DefiniticonItemLayoutBinding(ConstraintLayout root, ImageView imgCopy, TextView txtMean,
            TextView txtMeaning, TextView txtPronouce) {
        this.root = root;
        this.imgCopy = imgCopy;
        this.ivSpeaker = imgCopy;
        this.txtMean = txtMean;
        this.txtMeaning = txtMeaning;
        this.txtPronouce = txtPronouce;
    }

    public static DefiniticonItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.definiticon_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.imgCopy, R.id.txtMean, R.id.txtMeaning, R.id.txtPronouce};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new DefiniticonItemLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.imgCopy),
                view.findViewById(R.id.txtMean), view.findViewById(R.id.txtMeaning), view.findViewById(R.id.txtPronouce));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
