package qg;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/** R8 name of kotlin.collections.builders.SetBuilder (buildSet's builder); the members hand on to one. */
public final class b_2 extends AbstractSet {
    /**
     * After build the builder is read-only and add throws; a duplicate makes add return false.
     */
    private final SetBuilder builder = new SetBuilder();

    /** SetBuilder.add */
    @Override
    public boolean add(Object element) { return builder.add(element); }

    /** SetBuilder.build */
    public Set build() { return builder.build(); }

    /** SetBuilder.iterator */
    @Override
    public Iterator iterator() { return builder.iterator(); }

    /** SetBuilder.size */
    @Override
    public int size() { return builder.size(); }
}
