/*
 * Provides a writable window [offset, size) onto a parent list, where size holds the exclusive end
 * index in the parent rather than the element count. Reads translate indices by adding offset.
 * Adds and removes go to the parent and move the end index by the number of elements added or
 * removed. Nested subList calls build views on this view, so each level adds its own offset on the
 * way down.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class VectorSubList implements List<Object>, KMutableList {

    /**
     * Start index of the window in the parent; it stays fixed for the life of the view.
     */
    public final int offset;

    public final List parent;
    // exclusive end index of this view inside the parent list
    public int size;

    public VectorSubList(int offset, int size, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.parent = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2 = offset;
        parent.add(i2 + i, obj);
        // Each insertion moves the end index one place further; for example, offset 1 with end 4
        // becomes end 5.
        size++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        int i2 = offset;
        parent.addAll(i + i2, collection);
        int i3 = size;
        // The end moves by the argument's size, and the result is true whenever that collection is
        // non-empty.
        size = i3 + collection.size();
        return collection.size() > 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Appends at the window's end, which is parent index size, so the parent's elements after
        // the window shift right.
        parent.addAll(size, collection);
        int i = size;
        size = i + collection.size();
        return collection.size() > 0;
    }

    @Override
    public final boolean add(Object obj) {
        int i = size++;
        parent.add(i, obj);
        return true;
    }

    @Override
    public final void clear() {
        // Removes from the last parent index of the window down to offset, so the earlier indices
        // stay put. For example, offset 2 with end 5 removes parent indices 4, 3 and 2, then
        // resets the end to 2, leaving the view empty.
        int i = size - 1;
        int offset = this.offset;
        if (offset <= i) {
            while (true) {
                parent.remove(i);
                if (i == offset) {
                    break;
                }
                i--;
            }
        }
        size = offset;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = offset;
        for (int i2 = i; i2 < size; i2++) {
            Object obj2 = parent.get(i2);
            if (Intrinsics.areEqual(obj2, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        com.bumptech.glide.d_2.h(index, this);
        int i = offset;
        return parent.get(index + i);
    }

    @Override
    public final int indexOf(Object o) {
        int size = this.size;
        int start = this.offset;
        for (int i = start; i < size; i++) {
            if (Intrinsics.areEqual(parent.get(i), o)) {
                // Returned relative to the window: a match at parent index 3 with offset 1 gives
                // 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        int i = size;
        return i == offset;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new VectorListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        int i = size - 1;
        int offset = this.offset;
        if (offset <= i) {
            for (; !Intrinsics.areEqual(parent.get(i), o); i--) {
                if (i == offset) {
                    return -1;
                }
            }
            return i - offset;
        }
        return -1;
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return new VectorListIterator(this, 0);
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return new VectorListIterator(this, i);
    }

    @Override
    public final boolean remove(Object o) {
        int i = size;
        // Only the first match inside the window is removed, and the end index drops by one.
        for (int index = offset; index < i; index++) {
            if (Intrinsics.areEqual(parent.get(index), o)) {
                parent.remove(index);
                size--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {

        Intrinsics.checkNotNullParameter(collection, "elements");

        int i = size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element of the argument removes at most one match from the window; the result
            // compares the end index before and after.
            remove(it.next());
        }
        return i != size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");

        int size2 = this.size;
        int offset = this.offset;
        // Walking backward keeps the parent indices of unvisited elements unchanged as removals
        // happen.
        for (int index = size2 - 1; offset <= index; index -= 1) {
            if (!collection.contains(parent.get(index))) {
                parent.remove(index);
                size--;
            }
        }
        return size2 != size;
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
    public final Object remove(int i) {
        com.bumptech.glide.d_2.h(i, this);
        int start = offset;
        Object removed = parent.remove(i + start);
        size--;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        com.bumptech.glide.d_2.h(index, this);
        int i = offset;
        return parent.set(index + i, element);
    }

    @Override
    public final int size() {
        int i = size;
        // The end index minus the start gives the count; for example, subList(1, 4) on a
        // five-element list yields 3.
        return i - offset;
    }

    @Override
    public final List subList(int i, int i2) {
        com.bumptech.glide.d_2.i(i, i2, this);
        // The nested view's offset and end are relative to this view, and its reads go through
        // this view's get, which adds this view's own offset.
        return new VectorSubList(i, i2, this);
    }
}
