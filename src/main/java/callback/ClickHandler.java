package callback;

/**
 * The click handler a data binding implements for its generated click listeners (the data-binding
 * compiler's OnClickListener.Listener): each listener reports its number. A binding overrides
 * one of the two names; each hands on to the other.
 */
public interface ClickHandler {
    /**
     * A binding must override one of the two; with neither, the calls recurse until
     * StackOverflowError.
     */
    default void onClick(int sourceId) {
        handleCallback(sourceId);
    }

    default void handleCallback(int sourceId) {
        onClick(sourceId);
    }
}
