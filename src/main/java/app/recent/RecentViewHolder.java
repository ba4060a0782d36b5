/*
 * Binds one recent-word row and applies the adapter's shared selection state to it.
 * toggleSelection edits RecentAdapter.selectedItems and asks for a Selected-payload rebind, which
 * ends in updateSelectionState. updateModeVisibility picks the visible buttons from
 * RecentAdapter.selectionMode. Both update methods find the row's item through getAdapterPosition,
 * so they read the adapter's current list rather than a stored copy.
 */
package app.recent;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CameraHeaderBinding;

import java.util.ArrayList;

public final class RecentViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG;
    
    public final CameraHeaderBinding binding;

    public final RecentAdapter adapter;

    public RecentViewHolder(RecentAdapter adapter, CameraHeaderBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void toggleSelection(Recent item) {
        // Adds the item if it is absent and removes it if it is present. contains and remove match
        // by equals, so an equal object already in the list counts as the same entry.
        boolean isSelected = adapter.selectedItems.contains(item);
        ArrayList selectedItems = adapter.selectedItems;
        if (isSelected) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
        }
        // The payload avoids a full rebind. Afterwards the new count goes to the callback; for
        // example, 2 selected plus one item toggled on reports 3.
        adapter.notifyItemChanged(getAdapterPosition(), "Selected");
        adapter.onSelectionChanged.invoke(selectedItems.size());
    }

    public final void updateSelectionState() {
        boolean isSelected = adapter.selectedItems.contains(adapter.d.f.get(getAdapterPosition()));
        CameraHeaderBinding binding = (CameraHeaderBinding) this.binding;
        if (isSelected) {
            ConstraintLayout rootLayout = (ConstraintLayout) binding.rootLayout;
            // Selected rows get the secondary text colour as background and the selected mark on
            // backButton, which is only visible in mode 2.
            rootLayout.setBackgroundColor(((ConstraintLayout) binding.rootLayout).getContext().getResources().getColor(R.color.textColorSecondary, null));
            ((ImageView) binding.backButton).setImageResource(R.drawable.bookmark_select);
        } else {
            ConstraintLayout rootLayout = (ConstraintLayout) binding.rootLayout;
            rootLayout.setBackgroundColor(((ConstraintLayout) binding.rootLayout).getContext().getResources().getColor(R.color.white, null));
            ((ImageView) binding.backButton).setImageResource(R.drawable.black_bookmark_unselected);
        }
    }

    public final void updateModeVisibility() {
        int mode = adapter.selectionMode;
        CameraHeaderBinding binding = (CameraHeaderBinding) this.binding;
        // Mode 2 swaps the help and bookmark buttons for backButton. Any other value, including
        // the initial 1, shows the normal pair.
        if (mode == 2) {
            ((ImageView) binding.helpButton).setVisibility(View.GONE);
            ((ImageView) binding.closeButton).setVisibility(View.GONE);
            ((ImageView) binding.backButton).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.helpButton).setVisibility(View.VISIBLE);
            ((ImageView) binding.closeButton).setVisibility(View.VISIBLE);
            ((ImageView) binding.backButton).setVisibility(View.GONE);
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
