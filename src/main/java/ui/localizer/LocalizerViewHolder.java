/*
 * RecyclerView holder that keeps the item binding so the adapter can reach its views; the
 * binding's root becomes the holder's itemView.
 */
package ui.localizer;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LocalizerItemBinding;

// Represents a single itemView in the RecyclerView
public final class LocalizerViewHolder extends RecyclerView.ViewHolder {
    public final LocalizerItemBinding binding;

    public LocalizerViewHolder(LocalizerItemBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
