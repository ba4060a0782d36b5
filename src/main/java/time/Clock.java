package time;

/** A clock in milliseconds (datatransport's Clock). */
public interface Clock {
    /**
     * The current time in milliseconds.
     */
    long getTime();
}
