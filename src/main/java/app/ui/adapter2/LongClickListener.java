/*
 * Starts or extends multi-selection on a long press of a bookmark row (kind 0) or a recent row
 * (any other kind). Outside selection mode, it switches the adapter to mode 2, selects the pressed
 * item, redraws all rows with the "firstTimeSelection" payload and reports the count. Inside
 * selection mode, it toggles the item the same way a tap does.
 */
package app.ui.adapter2;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import logging.LogHelper;
import app.recent.RecentAdapter;
import app.recent.RecentViewHolder;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;

    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    /**
     * The row's bound item, captured at bind time, so the press acts on this object rather than on
     * a position lookup.
     */
    public final Object item;

    public LongClickListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0: {

                final BookmarkAdapter adapter = (BookmarkAdapter) owner;
                final BookmarkViewHolder viewHolder = (BookmarkViewHolder) holder;
                final Bookmark bookmark = (Bookmark) item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(bookmark, "$bookmark");
                // A long press in mode 2 behaves like a plain tap: it only toggles the item and
                // skips onItemLongClick.
                if (adapter.selectionMode == 2) {
                    viewHolder.toggleSelection(bookmark);
                } else {
                    BookmarkAdapter bookmarkAdapter = viewHolder.adapter;
                    bookmarkAdapter.selectionMode = 2;
                    bookmarkAdapter.selectedItems.add(bookmark);
                    // All rows are redrawn, not just this one, because every row's buttons change
                    // when the mode flips.
                    viewHolder.adapter.notifyItemRangeChanged(0, viewHolder.adapter.items.size(), "firstTimeSelection");
                    // The count is reported before onItemLongClick runs; starting from an empty
                    // selection, it is 1.
                    bookmarkAdapter.onSelectionChanged.invoke(bookmarkAdapter.selectedItems.size());
                    adapter.onItemLongClick.invoke(bookmark);

                }
                // Returning true consumes the long press, so Android does not also fire the row's
                // click listener for it.
                return true;
            }

            default: {
                final RecentAdapter adapter = (RecentAdapter) owner;
                final RecentViewHolder viewHolder = (RecentViewHolder) holder;
                final Recent recent = (Recent) item;
                int defaultFlag = RecentViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(recent, "$recent");
                // Logs the size of the differ's list before anything changes.
                LogHelper.logValue("onLongClick: ", adapter.differ.f.size(), "RecentAdapter");
                if (adapter.selectionMode == 2) {
                    viewHolder.toggleSelection(recent);
                } else {
                    RecentAdapter recentAdapter = viewHolder.adapter;
                    recentAdapter.selectionMode = 2;
                    recentAdapter.selectedItems.add(recent);
                    viewHolder.adapter.notifyItemRangeChanged(0, viewHolder.adapter.differ.f.size(), "firstTimeSelection");
                    recentAdapter.onSelectionChanged.invoke(recentAdapter.selectedItems.size());
                    // Here the item goes to onSelectionToggle, whereas the bookmark branch calls
                    // onItemLongClick.
                    adapter.onSelectionToggle.invoke(recent);

                }
                return true;

            }
        }


    }
}
