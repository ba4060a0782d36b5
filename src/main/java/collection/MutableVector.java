package collection;

import java.util.Arrays;

/**
 * androidx.compose.runtime.collection.MutableVector as the merged code reads it: an array that grows, with its
 * content and size open to the caller (the library keeps them internal, so this small copy holds them).
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Capacity doubles, but is never less than 16: an empty array grows to 16 slots, and
            // 16 full slots become 32.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            // A null element matches a null slot; any other element is compared with equals.
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        // Shifts the tail left by one; the count is zero when the last element is removed.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the freed slot, so the removed object is no longer held.
        content[--size] = null;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * The index must be below size; it is checked only against the array length.
     */
    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public void clear() {
        // Only the used slots are cleared; the capacity stays.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
