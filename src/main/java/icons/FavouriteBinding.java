package icons;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.widget.ImageView;

/**
 * The favourite-icon binding adapter of the saved-translation rows: the filled icon for a
 * favourite, the outline icon otherwise (the pair the translation screen shows).
 */
public final class FavouriteBinding {
    /**
     * Only the static binding is used; no instances.
     */
    private FavouriteBinding() {
    }

    public static void setFavourite(ImageView view, boolean favourite) {
        // Set on every bind, so a reused row never keeps the previous item's icon.
        view.setImageResource(favourite ? R.drawable.ic_fav_result_filled : R.drawable.ic_favourite_result);
    }
}
