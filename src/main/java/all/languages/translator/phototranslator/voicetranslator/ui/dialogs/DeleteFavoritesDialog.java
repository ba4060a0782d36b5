/*
 * Confirms deleting favourites: onCreateView gives the layout's first button a
 * DeleteFavoritesClickListener in mode 1 and its second button one in mode 0, each holding this
 * dialog. The favourites screen supplies the listener through the one-argument constructor. After
 * a system recreation, onCreate builds a new DeleteFavoritesListener on the recreated
 * FavouriteActivity before onCreateView wires the buttons.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dialogs;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import app.favorites.DeleteFavoritesListener;
import app.dispatch.DeleteFavoritesClickListener;

/**
 * Asks before deleting (dialog_delete_favorites): the first button deletes through the listener, the second only
 * closes the dialog.
 */
public final class DeleteFavoritesDialog extends DialogFragment {
    public static final int defaultMode = 0;
    public DeleteFavoritesListener listener;

    public DeleteFavoritesDialog(DeleteFavoritesListener listener) {
        this.listener = listener;
    }

    /** Used when the system recreates the dialog; onCreate then acts on the recreated favourites screen. */
    public DeleteFavoritesDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A listener passed in through the constructor is kept as it is; otherwise the host must
        // be a FavouriteActivity or the cast throws ClassCastException.
        if (listener == null) listener = new DeleteFavoritesListener((FavouriteActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog; the transparent window
        // background drops the default dialog frame so the layout's own background shows.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        View view = inflater.inflate(R.layout.dialog_delete_favorites, container, false);
        view.findViewById(R.id.firstButton).setOnClickListener(new DeleteFavoritesClickListener(this, 1));
        view.findViewById(R.id.secondButton).setOnClickListener(new DeleteFavoritesClickListener(this, 0));
        return view;
    }
}
