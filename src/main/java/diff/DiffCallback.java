package diff;

import androidx.recyclerview.widget.DiffUtil;

/** The app's list item comparisons (androidx.recyclerview.widget.DiffUtil.ItemCallback); kind tells them apart. */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    /**
     * Subclasses branch on kind, which is fixed at construction.
     */
    public DiffCallback(int kind) {
        this.kind = kind;
    }
}
