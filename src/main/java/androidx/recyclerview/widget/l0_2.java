package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * androidx.recyclerview.widget.ListAdapter under its R8 name: the same adapter over an
 * AsyncListDiffer (d), whose current list the subclasses read as d.f.
 */
public abstract class l0_2 extends RecyclerView.Adapter {
    /** ListAdapter.mDiffer. */
    public final Differ d;
    /** The same differ, by the name some callers use. */
    public final Differ differ;

    protected l0_2(DiffUtil.ItemCallback diffCallback) {
        d = differ = new Differ(this, diffCallback);
    }

    /** ListAdapter.submitList */
    public void submitList(List list) { d.submitList(list); }

    /** ListAdapter.getCurrentList */
    public List getCurrentList() { return d.getCurrentList(); }

    @Override
    public int getItemCount() { return d.getCurrentList().size(); }

    /** AsyncListDiffer, its read-only current list kept in f (mReadOnlyList). */
    public static final class Differ extends AsyncListDiffer {
        public List f = Collections.emptyList();

        @SuppressWarnings("unchecked")
        Differ(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
            super(adapter, diffCallback);
            addListListener((previous, current) -> f = current);
        }
    }
}
