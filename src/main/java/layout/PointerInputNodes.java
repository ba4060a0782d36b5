package layout;

import collection.MutableVector;

/** The pointer input nodes hit by one pointer, outermost first. */
public final class PointerInputNodes extends MutableVector {
    public PointerInputNodes() {
        // The backing array starts with 16 PointerNode slots.
        super(new PointerNode[16]);
    }
}
