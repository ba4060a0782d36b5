package androidx.recyclerview.widget;

import java.util.List;

/**
 * androidx.recyclerview.widget.ListAdapter under its R8 name; d is its differ (mDiffer) as an f_2, so its
 * current list reads as d.f (differ is the same differ, by the name some callers use).
 */
public abstract class l0_2<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {
    public final f_2 d;
    public final f_2 differ;

    @SuppressWarnings("unchecked")
    public l0_2(DiffUtil.ItemCallback callback) {
        super(callback);
        // Every override below reads and submits through d, so the adapter's list is always d's
        // current list.
        d = new f_2(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<Object>(callback).build());
        differ = d;
    }

    @Override
    public List<Object> getCurrentList() {
        return d.getCurrentList();
    }

    @Override
    protected Object getItem(int position) {
        // position must lie within the current list; out of range throws.
        return d.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        // Counts d's committed list; a submitted list still being diffed does not count yet.
        return d.getCurrentList().size();
    }

    @Override
    public void submitList(List list) {
        // Both submitList forms go to d, so its list listener keeps d.f current.
        d.submitList(list);
    }

    @Override
    public void submitList(List list, Runnable commitCallback) {
        d.submitList(list, commitCallback);
    }
}
