/*
 * Iterates any List by index. A cursor marks the position between elements, and each move or edit
 * calls the list's own get, add, remove or set. Adds and removes also move the cursor, which keeps
 * it in step with the list's indices.
 */
package app.collections;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class VectorListIterator implements ListIterator, KMutableListIterator {
    /**
     * Index of the element that next returns; previous returns the one at cursor - 1.
     */
    public int cursor;
    public final List list;
    // The index of the element the last next or previous returned, which set replaces.
    private int lastReturned = -1;

    public VectorListIterator(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        // Inserts before the element the cursor points at and then moves past it, so the following
        // next call returns the element after the inserted one.
        list.add(cursor, obj);
        cursor++;
    }

    @Override
    public final boolean hasNext() {
        if (cursor < list.size()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (cursor > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        lastReturned = cursor;
        return list.get(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        cursor--;
        lastReturned = cursor;
        return list.get(cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void remove() {
        // Steps the cursor back one and removes the element there, which is the one immediately
        // before the cursor.
        cursor--;
        list.remove(cursor);
    }

    @Override
    public final void set(Object obj) {
        // Writes at the element the last next or previous returned.
        list.set(lastReturned, obj);
    }
}
