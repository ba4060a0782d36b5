package callbacks;

/** A receiver of one value, as the result screen's observers hand LiveData values on to it. */
public interface ConsumerFunction {
    /**
     * value is whatever the observed LiveData emitted; the receiver casts it.
     */
    void accept(Object value);
}
