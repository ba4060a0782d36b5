package eventstore;

/** A step run on the event store's database or a cursor of it (datatransport's SQLiteEventStore.Function). */
public interface StoreFunction {
    /**
     * The input is a database or a cursor, so each implementation casts it itself.
     */
    Object evaluate(Object input);
}
