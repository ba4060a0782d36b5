/*
 * Shows a list in a RecyclerView in one of two modes, fixed by which constructor runs: translation
 * rows or localizer rows. setItems replaces the whole backing list and asks the view to redraw.
 * For each position the adapter inflates the mode's row layout through data binding and wraps it
 * in the matching holder. It then puts that position's item into the binding and attaches click
 * listeners that carry the adapter and the item.
 */
package app.ui.adapter;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LocalizerItemBinding;
import app.databinding.LocalizerItemBindingImpl;
import app.databinding.TranslationItemBinding;
import app.dictionary.DispatchClickListener;
import app.conversation.TranslationClickListener;
import app.util.ListAdapterInterface;
import ui.localizer.LocalizerListener;
import ui.localizer.LocalizerViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: translation items, 1: localizer items
    public final int kind;
    /**
     * Either a ListAdapterInterface or a LocalizerListener, matching kind; this class only stores
     * it.
     */
    public final Object listener;
    /**
     * Untyped list whose elements must be Translation for kind 0 and LocalizerModel for kind 1, or
     * the cast in onBindViewHolder throws.
     */
    public List items;

    public ItemListAdapter(ListAdapterInterface listAdapterInterface) {
        super();
        this.kind = 0;
        this.listener = listAdapterInterface;
        this.items = new ArrayList();
    }

    public ItemListAdapter(LocalizerListener localizerListener) {
        super();
        this.kind = 1;
        this.listener = localizerListener;
        this.items = new ArrayList();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it directly skips
     * notifyDataSetChanged.
     */
    public final List getItems() {
        switch (this.kind) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }

    /**
     * Keeps the caller's list by reference and redraws every row with no diffing; both branches do
     * the same.
     */
    public final void setItems(List list) {
        switch (this.kind) {
            case 0:
                this.items = list;
                notifyDataSetChanged();
                return;
            default:
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Each position reports itself as its view type, so every row has its own type;
     * onCreateViewHolder ignores the type and picks the layout by kind.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Passing false leaves attaching the view to RecyclerView, which adds the row to
                // the parent itself.
                ViewDataBinding inflate = DataBindingUtil.inflate(from, 2131558588, viewGroup, false);
                return new TranslationViewHolder((TranslationItemBinding) inflate);
            default:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                ViewDataBinding inflate2 = DataBindingUtil.inflate(from2, 2131558592, viewGroup, false);
                return new LocalizerViewHolder((LocalizerItemBinding) inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) viewHolder;
                Translation translation = (Translation) this.items.get(i);
                TranslationItemBinding translationItemBinding = translationViewHolder.binding;
                TranslationItemBinding translationItemBindingImpl = translationItemBinding;
                translationItemBindingImpl.translation = translation;
                // The item is written to the binding, and bit 2 of its dirty flags is set under
                // the binding's lock before the calls that follow; keep these steps in this order.
                synchronized (translationItemBindingImpl) {
                    translationItemBindingImpl.dirtyFlags |= 2L;
                }
                translationItemBindingImpl.n();
                translationItemBindingImpl.I();
                translationItemBinding.J(translation);
                translationItemBinding.D();
                // The favourite listener captures the position i from bind time, together with the
                // adapter, the item and 2.
                translationItemBinding.favouriteButton.setOnClickListener(new TranslationClickListener(this, translation, i, 2));
                translationItemBinding.k.setOnClickListener(new DispatchClickListener(1, this, translation));
                return;
            default:
                LocalizerViewHolder localizerViewHolder = (LocalizerViewHolder) viewHolder;
                // In this mode items must hold LocalizerModel objects, or this cast throws.
                LocalizerModel localizerModel = (LocalizerModel) this.items.get(i);
                androidx.databinding.e_2 viewDataBinding = localizerViewHolder.binding;
                LocalizerItemBindingImpl localizerItemBindingImpl = (LocalizerItemBindingImpl) viewDataBinding;
                localizerItemBindingImpl.model = localizerModel;
                synchronized (localizerItemBindingImpl) {
                    localizerItemBindingImpl.mDirtyFlags |= 2L;
                }
                localizerItemBindingImpl.n();
                localizerItemBindingImpl.I();
                viewDataBinding.J(localizerModel);
                viewDataBinding.D();
                viewDataBinding.k.setOnClickListener(new DispatchClickListener(3, this, localizerModel));
                return;
        }
    }
}
