/*
 * Holds a set of ViewModelSource values, with duplicates dropped by the HashSet, and copies them
 * into a fresh instance on clone.
 */
package app.collections2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import source.ViewModelSource;

public final class ListenerSet2 {
    public final HashSet items = new HashSet();

    public ListenerSet2(ViewModelSource... sources) {
        this.items.addAll(Arrays.asList(sources));
    }

    @Override
    public final Object clone() {
        ListenerSet2 listenerSet2 = new ListenerSet2();
        // The copy gets its own set with the same elements, so adding to or removing from one
        // instance's set leaves the other unchanged.
        listenerSet2.items.addAll(Collections.unmodifiableList(new ArrayList(this.items)));
        return listenerSet2;
    }
}
