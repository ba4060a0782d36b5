/*
 * Presents a Compose MutableVector as a mutable java.util.List. Adds, removes and clear are
 * forwarded to the vector, while get, set and the index searches read or write its backing content
 * array directly. Iteration goes through VectorListIterator, which calls back into this list's
 * index methods. subList returns a VectorSubList view that also writes through to this list, so
 * changes made through either one show up in the vector.
 */
package app.collections;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class VectorList implements List<Object>, KMutableList {

    /**
     * The wrapped vector is shared rather than copied: changes made directly on it are visible
     * through this list, and the reverse also holds.
     */
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        Intrinsics.checkNotNullParameter(vector, "vector");
        this.vector = vector;
    }

    @Override
    public final void add(int i, Object obj) {
        vector.add(i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return vector.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        MutableVector vector = this.vector;
        return vector.addAll(vector.getSize(), collection);
    }

    @Override
    public final boolean add(Object obj) {
        // Always reports a change, as a List add must.
        vector.add(obj);
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return vector.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        MutableVector vector = this.vector;
        // Each element is checked with the vector's contains, so the cost grows with the product
        // of both sizes; an empty argument returns true.
        for (Object element : collection) {
            if (!vector.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object obj) {
        MutableVector vector = this.vector;
        int size = vector.getSize();
        // The content array is scanned only up to getSize. areEqual lets a null argument match a
        // null element.
        if (size > 0) {
            Object[] content = vector.getContent();
            int i = 0;
            do {
                if (Intrinsics.areEqual(obj, content[i])) {
                    return i;
                }
            } while (++i < size);
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return vector.getSize() == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        MutableVector vector = this.vector;
        int size = vector.getSize();
        if (size > 0) {
            // Scans from the end, so the highest matching index is returned.
            int i = size - 1;
            Object[] content = vector.getContent();
            do {
                if (Intrinsics.areEqual(obj, content[i])) {
                    return i;
                }
            } while (--i >= 0);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        return vector.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        MutableVector vector = this.vector;
        boolean changed = false;
        // Each element of the argument is passed once to the vector's remove. The result compares
        // the size before and after, so it is true when at least one removal happened. An empty
        // argument returns false without touching the vector.
        if (!collection.isEmpty()) {
            int size = vector.getSize();
            for (Object element : collection) {
                vector.remove(element);
            }
            if (size != vector.getSize()) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        MutableVector vector = this.vector;
        int size = vector.getSize();
        // Walks from the end so that removeAt shifts only elements already checked, which keeps
        // the remaining indices valid.
        for (int i = size - 1; -1 < i; i--) {
            if (!collection.contains(vector.getContent()[i])) {
                vector.removeAt(i);
            }
        }
        return size != vector.getSize();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final void clear() {
        vector.clear();
    }

    @Override
    public final List subList(int i, int i2) {
        com.bumptech.glide.d_2.i(i, i2, this);
        return new VectorSubList(i, i2, this);
    }

    @Override
    public final Object get(int index) {
        com.bumptech.glide.d_2.h(index, this);
        return vector.getContent()[index];
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start with the cursor at 0, before the first element.
        return new VectorListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new VectorListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new VectorListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        com.bumptech.glide.d_2.h(i, this);
        return vector.removeAt(i);
    }

    @Override
    public final Object set(int index, Object element) {
        com.bumptech.glide.d_2.h(index, this);
        // Writes straight into the backing array, so the vector's size and order are unchanged;
        // the old element is returned.
        Object obj = vector.getContent()[index];
        vector.getContent()[index] = element;
        return obj;
    }

    @Override
    public final int size() {
        return vector.getSize();
    }
}
