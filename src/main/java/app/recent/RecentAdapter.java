/*
 * Shows recent dictionary words in a RecyclerView and tracks a multi-select state.
 * onCreateViewHolder wraps each inflated CameraHeaderBinding in a RecentViewHolder, and bindItem
 * fills in the word and bookmark icon and sets the click listeners. The payload overload of
 * onBindViewHolder lets selection changes redraw only part of a row. The adapter and its holders
 * share selectedItems and selectionMode, which RecentViewHolder reads and writes too. The four
 * callbacks come from the caller, and onSelectionChanged receives the selection count after each
 * change.
 */
package app.recent;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CameraHeaderBinding;
import app.dictionary.DictionaryCallback;
import app.ui.adapter2.ActionClickListener;
import app.ui.adapter2.ClickListener;
import app.ui.adapter2.LongClickListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentAdapter extends androidx.recyclerview.widget.l0_2<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onSelectionToggle;
    public final kotlin.jvm.functions.Function1 onSelectionChanged;
    public final kotlin.jvm.functions.Function1 onBookmarkClick;

    /**
     * Holds the selected Recent items. RecentViewHolder adds, removes and looks up entries here
     * with contains, so matching depends on Recent's equals.
     */
    public final ArrayList selectedItems;

    /**
     * 1 shows the normal row buttons; 2 hides them and shows the selection mark (see
     * RecentViewHolder.updateModeVisibility). Starts at 1 and goes back to 1 in clearSelection.
     */
    public int selectionMode;

    public RecentAdapter(DictionaryCallback callback, DictionaryCallback dictionaryCallback, DictionaryCallback dictionaryCallback1, DictionaryCallback dictionaryCallback2) {
        super(RecentDiffCallback.INSTANCE);
        onItemClick = callback;
        onSelectionToggle = dictionaryCallback;
        onSelectionChanged = dictionaryCallback1;
        onBookmarkClick = dictionaryCallback2;
        selectedItems = new ArrayList();
        selectionMode = 1;
    }

    public final void bindItem(RecentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        Object currentItem = d.f.get(position);
        Intrinsics.checkNotNullExpressionValue(currentItem, "currentList[position]");
        Recent item = (Recent) currentItem;
        CameraHeaderBinding binding = (CameraHeaderBinding) holder.binding;
        ((TextView) binding.titleText).setText(item.getWord());
        // A bookmark value of 1 shows the filled icon; any other value shows the empty one.
        if (item.getBookmark() == 1) {
            ((ImageView) binding.closeButton).setImageResource(R.drawable.bookmark_on);
        } else {
            ((ImageView) binding.closeButton).setImageResource(R.drawable.bookmark_off);
        }
        // A full bind refreshes the button visibility for the current mode and the selection
        // highlight. Payload rebinds update them without a full bind.
        holder.updateModeVisibility();
        holder.updateSelectionState();

        // The listeners are set again on every bind, and each new one captures this row's item, so
        // a recycled holder's listeners refer to the item it now shows.
        RecentAdapter adapter = holder.adapter;
        ((ConstraintLayout) binding.rootLayout).setOnClickListener(new ClickListener(adapter, 2, holder, item));
        ((ConstraintLayout) binding.rootLayout).setOnLongClickListener(new LongClickListener(adapter, holder, item, 1));
        ((ImageView) binding.closeButton).setOnClickListener(new ActionClickListener(holder, 1));
    }

    public final void clearSelection() {
        selectionMode = 1;
        selectedItems.clear();
        // Returns to mode 1. The firstTimeSelection payload makes every row re-run both mode
        // visibility and highlight instead of a full rebind.
        notifyItemRangeChanged(0, d.f.size(), "firstTimeSelection");
    }

    public final void selectAll(boolean select) {
        ArrayList selectedItems = this.selectedItems;
        androidx.recyclerview.widget.f_2 currentList = d;
        // Clearing before addAll keeps each item only once. For example, with 5 rows
        // selectAll(true) leaves 5 entries and reports 5, and selectAll(false) reports 0.
        if (select) {
            selectedItems.clear();
            selectedItems.addAll(currentList.f);
        } else {
            selectedItems.clear();
        }
        // The Selected payload only refreshes the highlight, since the mode does not change here.
        notifyItemRangeChanged(0, currentList.f.size(), "Selected");
        onSelectionChanged.invoke(selectedItems.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        RecentViewHolder recentHolder = (RecentViewHolder) holder;
        Intrinsics.checkNotNullParameter(recentHolder,"holder");
        Intrinsics.checkNotNullParameter(payloads,"payloads");
        // Only the first payload is checked. An empty list means a full bind, and an unrecognised
        // first payload leaves the row unchanged.
        if (payloads.isEmpty()) {
            bindItem(recentHolder, position);
        } else if (Intrinsics.areEqual(payloads.get(0), "Selected")) {
            recentHolder.updateSelectionState();
        } else if (Intrinsics.areEqual(payloads.get(0), "firstTimeSelection")) {
            recentHolder.updateModeVisibility();
            recentHolder.updateSelectionState();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentViewHolder recentHolder = (RecentViewHolder) holder;
        bindItem(recentHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CameraHeaderBinding binding = CameraHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RecentViewHolder(this, binding);
    }
}
