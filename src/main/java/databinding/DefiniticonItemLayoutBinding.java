package databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one meaning row of the dictionary details (layout item_definition): the part of
 * speech with the word, the phonetic text with its speaker (imgCopy, also named ivSpeaker) and the
 * numbered definitions.
 */
public final class DefiniticonItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView txtMeaning;
    public final TextView txtPronouce;
    public final ImageView imgCopy;
    public final ImageView ivSpeaker;
    public final TextView txtMean;

    private DefiniticonItemLayoutBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null when the layout lacks an id, and nothing here checks for that.
        txtMeaning = root.findViewById(R.id.txtMeaning);
        txtPronouce = root.findViewById(R.id.txtPronouce);
        // Both fields hold the one imgCopy view, so a listener set through either one applies to
        // it.
        imgCopy = ivSpeaker = root.findViewById(R.id.imgCopy);
        txtMean = root.findViewById(R.id.txtMean);
    }

    public static DefiniticonItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the layout params come from parent, then added only on
        // request; a null parent with attachToParent fails at addView.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_definition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DefiniticonItemLayoutBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
