package f2;

/** R8 name of the Compose runtime's Recomposer: b = the state lock, d = the close cause, o = the state flow (i = set). */
public class q1_2 {
    public final Object b = new Object();
    public Throwable d;
    /**
     * The holder is final; state changes go through i and never replace it.
     */
    public final State o = new State();

    /** The recomposer's state as its flow holds it. */
    public static final class State {
        public Object value;

        public void i(Object newValue) {
            value = newValue;
        }
    }
}
