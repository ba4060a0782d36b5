package handlers;

/** The handler a tag-20 holder keeps, bound to that holder. */
public final class HolderHandler {
    public final Object holder;

    public HolderHandler(Object holder) {
        // Bound at construction; the holder cannot be replaced later.
        this.holder = holder;
    }
}
