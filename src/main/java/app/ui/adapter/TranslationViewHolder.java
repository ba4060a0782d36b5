/*
 * Wraps a translation item binding as a RecyclerView row holder. It passes the binding's k view to
 * the holder as its item view and keeps the binding so ItemListAdapter can fill it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TranslationItemBinding;

public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final TranslationItemBinding binding;

    public TranslationViewHolder(TranslationItemBinding translationItemBinding) {
        super(translationItemBinding.k);
        this.binding = translationItemBinding;
    }
}
