package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of a phrase row (PhraseAdapter inflates it and looks the views up): the phrase
 * and its translation, the expanded action bar with play, copy, share and favourite icons, the
 * favourite mark, and the loading animation and progress shown while the translation is spoken.
 */
public final class ItemPhraseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final ConstraintLayout expandedLayout;
    public final ImageView copyIcon;
    public final ImageView expandIcon;
    public final ImageView favoriteIcon;
    public final ImageView favoriteMark;
    public final ImageView playIcon;
    public final ImageView shareIcon;
    public final CircularProgressIndicator progressIndicator;
    public final TextView inputText;
    public final TextView translatedText;
    /** The play indicator and the play button under the names the speak callback reads. */
    public final CircularProgressIndicator speakingIndicator;
    public final ImageView speakButton;

    /**
     * Views in the order their ids are looked up (the ids' alphabetical order).
     */
    public ItemPhraseBinding(ConstraintLayout root, LottieAnimationView animationView,
            ConstraintLayout expandedLayout, ImageView copyIcon, ImageView expandIcon,
            ImageView favoriteIcon, ImageView favoriteMark, ImageView playIcon, ImageView shareIcon,
            CircularProgressIndicator progressIndicator, TextView inputText, TextView translatedText) {
        // The compiler cannot catch a swap among the six ImageView arguments, so match them to the
        // ids' alphabetical order.
        this.root = root;
        this.animationView = animationView;
        this.expandedLayout = expandedLayout;
        this.copyIcon = copyIcon;
        this.expandIcon = expandIcon;
        this.favoriteIcon = favoriteIcon;
        this.favoriteMark = favoriteMark;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.progressIndicator = progressIndicator;
        this.inputText = inputText;
        this.translatedText = translatedText;
        // speakingIndicator is progressIndicator itself, so showing or hiding it through either
        // name affects the one view.
        this.speakingIndicator = progressIndicator;
        // speakButton is playIcon, so a click listener set through one name replaces the listener
        // set through the other.
        this.speakButton = playIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
