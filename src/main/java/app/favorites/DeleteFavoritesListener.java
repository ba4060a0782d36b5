package app.favorites;

import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;

/** What the delete-favourites dialog's delete button acts on: the favourites screen that opened it. */
public final class DeleteFavoritesListener {
    public final FavouriteActivity owner;

    public DeleteFavoritesListener(FavouriteActivity owner) {
        // Holds the activity strongly, so keep this no longer than the dialog.
        this.owner = owner;
    }
}
