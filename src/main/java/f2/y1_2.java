package f2;

import java.util.Iterator;

/** R8 name of the iterator SlotWriter.groupSlots returns: the slots from data index start up to end. */
public final class y1_2 implements Iterator {
    private int current;
    private final int end;
    private final z1_2 writer;

    public y1_2(int start, int end, z1_2 writer) {
        this.current = start;
        this.end = end;
        this.writer = writer;
    }

    @Override
    public boolean hasNext() {
        // end is exclusive: start 3 and end 5 give two slots.
        return current < end;
    }

    @Override
    public Object next() {
        // Each data index is turned into an address before c is read.
        return hasNext() ? writer.c[writer.dataIndexToDataAddress(current++)] : null;
    }
}
