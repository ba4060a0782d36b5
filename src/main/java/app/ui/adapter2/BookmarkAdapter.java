/*
 * Backs a RecyclerView of saved words, binding each item to a row layout and tracking a selection
 * mode in which taps toggle membership in selectedItems. Rows are redrawn with string payloads:
 * "firstTimeSelection" when the mode changes and "Selected" when only membership changes. The
 * payload overload turns these into partial updates of the view holder instead of full rebinds.
 */
package app.ui.adapter2;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemCallback;
import app.databinding.CameraHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * A subset of items; selectAll(true) copies all of items into it, and row taps in mode 2 add
     * or remove single entries.
     */
    public final ArrayList selectedItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSelectionChanged;
    /**
     * Called by ActionClickListener kind 0 with the row's item; this adapter does not remove the
     * entry from items itself.
     */
    public final Function1 onRemove;

    // 2 while items are being selected, 1 otherwise
    public int selectionMode;

    public BookmarkAdapter(ItemCallback onItemClick, ItemCallback onItemLongClick, ItemCallback onSelectionChanged, ItemCallback onRemove) {

        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onRemove = onRemove;
        items = new ArrayList();
        this.selectedItems = new ArrayList();
        this.selectionMode = 1;
    }

    public final void clearSelection() {
        this.selectionMode = 1;
        this.selectedItems.clear();
        // With this payload, every visible row reruns updateSelectionMode and refreshSelection
        // instead of doing a full rebind.
        notifyItemRangeChanged(0, this.items.size(), "firstTimeSelection");

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BookmarkViewHolder) viewHolder, i);
    }

    public final void bindItem(BookmarkViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Bookmark bookmark = (Bookmark) items.get(i);
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        CameraHeaderBinding binding = holder.binding;


        ((TextView) binding.titleText).setText(bookmark.getWord());
        ((ImageView) binding.closeButton).setImageResource(2131231325);
        // Runs on every full bind so that a recycled row picks up the current mode's button
        // visibility.
        holder.updateSelectionMode();
        BookmarkAdapter bookmarkAdapter = holder.adapter;
        ((ConstraintLayout) binding.rootLayout).setOnClickListener(new ClickListener(bookmarkAdapter, 0, holder, bookmark));
        ((ConstraintLayout) binding.rootLayout).setOnLongClickListener(new LongClickListener(bookmarkAdapter, holder, bookmark, 0));
        ((ImageView) binding.closeButton).setOnClickListener(new ActionClickListener(holder, 0));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());


        CameraHeaderBinding cameraHeaderBinding = CameraHeaderBinding.inflate(from, viewGroup);

        return new BookmarkViewHolder(this, cameraHeaderBinding);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BookmarkViewHolder viewHolder = (BookmarkViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind. Only the first payload is read, and an
        // unknown payload leaves the row unchanged.
        if (payloads.isEmpty()) {
            bindItem(viewHolder, position);
        } else {
            if (Intrinsics.areEqual(payloads.get(0), "Selected")) {
                viewHolder.refreshSelection();
            } else if (Intrinsics.areEqual(payloads.get(0), "firstTimeSelection")) {
                viewHolder.updateSelectionMode();
                viewHolder.refreshSelection();
            } else
                return;
        }
    }

    /**
     * Leaves selectionMode as it is. For example, with 5 items, selectAll(true) reports 5 to
     * onSelectionChanged and selectAll(false) reports 0.
     */
    public final void selectAll(boolean isSelect) {
        if (isSelect) {
            // Clearing first keeps an earlier partial selection from being added a second time.
            this.selectedItems.clear();
            this.selectedItems.addAll(this.items);
        } else {
            this.selectedItems.clear();
        }
        notifyItemRangeChanged(0, this.items.size(), "Selected");
        Integer count = this.selectedItems.size();
        onSelectionChanged.invoke(count);


    }
}
