package adapter;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryItemBinding;
import app.ui.callbacks.HistoryCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The history list (li_history_item rows, newest first as the screen receives them). A long press
 * starts selection mode; in it a tap toggles a row, and the screen's title and delete button follow
 * the selection through HistoryActivity.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final HistoryCallback callback;
    /** The screen the rows act on (the callback, a HistoryActivity). */
    public final Object host;
    public List<Translation> items = new ArrayList<>();
    public boolean allSelected;
    public boolean selectionMode;

    public HistoryAdapter(HistoryCallback callback) {
        this.callback = callback;
        // host and callback are the same object. Every cast below assumes the callback is a
        // HistoryActivity and throws ClassCastException otherwise.
        this.host = callback;
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;

        public HistoryViewHolder(HistoryItemBinding binding) {
            super(binding.k);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // li_history_item
        HistoryItemBinding binding = (HistoryItemBinding) androidx.databinding.e_2.F(LayoutInflater.from(parent.getContext()), 2131558589, parent, false, null);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        HistoryItemBinding binding = holder.binding;
        // Holders are recycled across rows, so the adapter and the bind-time position are set
        // again on every bind before the row's item.
        binding.adapter = this;
        binding.position = position;
        binding.J(items.get(position));
        binding.D();
    }

    /** The selected entries, in list order. */
    public List<Translation> getSelectedItems() {
        // Scans the whole list on each call, so the count is always recomputed from the rows' own
        // flags.
        List<Translation> selected = new ArrayList<>();
        for (Translation translation : items) {
            if (translation.isSelected()) {
                selected.add(translation);
            }
        }
        return selected;
    }

    /** A long press: selection mode starts with the pressed row selected. */
    public void startSelection(int position) {
        // A second long press while selecting does nothing, so it never unselects the row it lands
        // on.
        if (!selectionMode) {
            selectionMode = true;
            toggleSelection(position);
        }
    }

    /** Turns the row's selection over and tells the screen the new count. */
    public void toggleSelection(int position) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1), are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        Translation translation = items.get(position);
        translation.setSelected(!translation.isSelected());
        notifyItemChanged(position);
        int count = getSelectedItems().size();
        // An empty list never counts as all selected. For example, 3 of 3 rows gives true, 0 of 0
        // gives false.
        allSelected = count > 0 && count == items.size();
        HistoryActivity activity = (HistoryActivity) callback;
        // The mode stays on even when the count drops to 0. Only clearSelection and onItemsChanged
        // turn it off.
        activity.setSelectionMode(count, true);
        activity.updateSelection(count, allSelected);
    }

    /** Every row unselected; selection mode stays on. */
    public void unselectAll() {
        for (Translation translation : items) {
            translation.setSelected(false);
        }
        allSelected = false;
        // Every row may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
        HistoryActivity activity = (HistoryActivity) callback;
        activity.setSelectionMode(0, true);
        activity.updateSelection(0, false);
    }

    /** Leaves selection mode with nothing selected. */
    public void clearSelection() {
        for (Translation translation : items) {
            translation.setSelected(false);
        }
        allSelected = false;
        selectionMode = false;
        notifyDataSetChanged();
        ((HistoryActivity) callback).setSelectionMode(0, false);
    }

    /** A new list from the database carries no selection, so selection mode ends. */
    public void onItemsChanged() {
        // The screen is told only when a selection was active, so ordinary reloads send no call.
        if (selectionMode || allSelected) {
            allSelected = false;
            selectionMode = false;
            ((HistoryActivity) callback).setSelectionMode(0, false);
        }
    }
}
