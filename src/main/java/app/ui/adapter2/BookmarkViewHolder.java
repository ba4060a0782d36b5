/*
 * Holds one bookmark row's binding and redraws it from the adapter's shared selection state. The
 * adapter's mode decides which buttons show, and membership in its selectedItems decides the row's
 * background and the back button's image.
 */
package app.ui.adapter2;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CameraHeaderBinding;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {

    public final BookmarkAdapter adapter;
    public final CameraHeaderBinding binding;

    public BookmarkViewHolder(BookmarkAdapter adapter, CameraHeaderBinding binding) {
        super((ConstraintLayout) binding.rootLayout);

        this.adapter = adapter;
        this.binding = binding;
    }

    public final void refreshSelection() {
        // Reads the item at the holder's current absolute position, so the holder must be bound
        // when this runs.
        boolean isSelected = adapter.selectedItems.contains(adapter.items.get(getAbsoluteAdapterPosition()));
        if (isSelected) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootLayout;
            constraintLayout.setBackgroundColor(constraintLayout.getContext().getResources().getColor(2131099824, null));
            ((ImageView) binding.backButton).setImageResource(2131231083);

        } else {
            View root = (ConstraintLayout) binding.rootLayout;
            root.setBackgroundColor(root.getContext().getResources().getColor(2131100801, null));
            ((ImageView) binding.backButton).setImageResource(2131231085);
        }
    }

    public final void updateSelectionMode() {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        CameraHeaderBinding cameraHeaderBinding = this.binding;
        // In mode 2, the help and close buttons are GONE and the back button, which
        // refreshSelection uses as the selection marker, is VISIBLE; any other mode shows the
        // reverse.
        if (bookmarkAdapter.selectionMode == 2) {
            ((ImageView) cameraHeaderBinding.helpButton).setVisibility(8);
            ((ImageView) cameraHeaderBinding.closeButton).setVisibility(8);
            ((ImageView) cameraHeaderBinding.backButton).setVisibility(0);
        } else {
            ((ImageView) cameraHeaderBinding.helpButton).setVisibility(0);
            ((ImageView) cameraHeaderBinding.closeButton).setVisibility(0);
            ((ImageView) cameraHeaderBinding.backButton).setVisibility(8);
        }
    }

    public final void toggleSelection(Bookmark bookmark) {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        // Adds the bookmark when it is absent and removes it when present, so two toggles restore
        // the previous selection.
        if (bookmarkAdapter.selectedItems.contains(bookmark))
            bookmarkAdapter.selectedItems.remove(bookmark);
        else
            bookmarkAdapter.selectedItems.add(bookmark);
        // Only this row is redrawn, with the "Selected" payload, and then the new count is
        // reported; for example, 2 selected plus one toggle on a new item reports 3.
        bookmarkAdapter.notifyItemChanged(getAbsoluteAdapterPosition(), "Selected");
        bookmarkAdapter.onSelectionChanged.invoke(bookmarkAdapter.selectedItems.size());

    }
}
