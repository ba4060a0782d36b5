package callback;

/** The long-click handler a data binding implements for its generated long-click listener. */
public interface LongClickHandler {
    /**
     * Return true when the press is consumed, as View.OnLongClickListener expects.
     */
    boolean onLongClick();
}
