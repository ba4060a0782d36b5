package core;

/** kotlin.Pair (R8 og.h_2) under the name these callers use: an event parameter's name and value. */
public final class EventParam extends og.h_2 {
    /**
     * The name goes in first and the value in second, in that order.
     */
    public EventParam(Object first, Object second) { super(first, second); }
}
