/*
 * Keeps a list-backed binary max-heap of ints. offer sifts a new value up, and poll removes the
 * largest value together with any copies of it that reach the root. The same list can instead hold
 * TrimPathContent entries, which addToPath applies to a Path from the last entry to the first.
 * offer and poll expect Integer elements, while addToPath casts each element to TrimPathContent.
 */
package app.collections2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.graphics.Matrix;

import com.airbnb.lottie.utils.Utils;

import app.util.CommonUtils;

public final class IntHeap {
    /**
     * Backing list for the heap. Index 0 holds the largest value, and the children of index i sit
     * at 2i+1 and 2i+2. The field is public, so outside code that edits it must keep that
     * ordering.
     */
    public final List heap;

    public IntHeap() {
        this.heap = new ArrayList();
    }

    /**
     * Walks the list from the last entry down to index 0 and trims the path once for each entry
     * that is non-null and not hidden. Null entries, such as those the default-kind constructor
     * creates, are skipped. Start and end are divided by 100 and offset by 360, so start 25, end
     * 75 and offset 90 pass 0.25, 0.75 and 0.25.
     */
    public final void addToPath(Path path) {
        List list = this.heap;
        int size = list.size();
        while (--size >= 0) {
            TrimPathContent entry = (TrimPathContent) list.get(size);
            Matrix shared = Utils.IDENTITY_MATRIX;
            if (entry != null && !entry.isHidden()) {
                Utils.applyTrimPathIfNeeded(path, entry.getStart().getValue() / 100.0f, entry.getEnd().getValue() / 100.0f, entry.getOffset().getValue() / 360.0f);
            }
        }
    }

    public final void offer(int value) {
        List list = this.heap;
        // Skips the insert when the value equals the root or the last element. A copy sitting
        // deeper in the heap is not caught, so duplicates can still be stored.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(value));
        // sift the new value up past smaller parents
        int parent;
        for (; size > 0; size = parent) {
            // The parent of slot n is (n-1)/2, written as ((n+1)>>>1)-1: slot 3 gives 1, and slot
            // 2 gives 0.
            parent = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) list.get(parent)).intValue();
            if (value <= intValue) {
                break;
            }
            list.set(size, Integer.valueOf(intValue));
        }
        // Writes the value into the hole left by the last parent shifted down, or into slot 0 when
        // it rose to the top.
        list.set(size, Integer.valueOf(value));
    }

    public final int poll() {
        List list = this.heap;
        // An empty heap never yields a value: the call ends in a throw instead of returning.
        if (!(list.size() > 0)) {
            j7.a_2.d("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // drop every copy of the top value
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only slots below size/2 have a left child, so the sift stops once the index reaches
            // that bound.
            int half = list.size() >>> 1;
            int index = 0;
            // sift the moved last element down
            while (index < half) {
                int intValue2 = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int intValue3 = ((Number) list.get(left)).intValue();
                // The right child is used only when it exists and is strictly larger than the left
                // one. On a tie, the left child is compared.
                if (right < size) {
                    int intValue4 = ((Number) list.get(right)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 > intValue2) {
                            list.set(index, Integer.valueOf(intValue4));
                            list.set(right, Integer.valueOf(intValue2));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(index, Integer.valueOf(intValue3));
                list.set(left, Integer.valueOf(intValue2));
                index = left;
            }
        }
        return intValue;
    }

    /**
     * Kind 1 keeps the caller's list as the backing list. Any other kind builds a new list holding
     * one null per element of the argument, after passing each element to CommonUtils.checkIsNull.
     */
    public IntHeap(List list, int kind) {
        switch (kind) {
            case 1:
                // wraps the given list as is
                Intrinsics.checkNotNullParameter(list, "list");
                this.heap = list;
                return;
            default:
                this.heap = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CommonUtils.checkIsNull(it.next());
                    this.heap.add(null);
                }
                return;
        }
    }
}
