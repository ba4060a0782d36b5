package callbacks;

/** Told when the waiting screen before a full-screen ad is shown and when it closes. */
public interface AdCloseListener {
    void onShow();

    /**
     * Pairs with onShow: the waiting screen has gone away.
     */
    void onClose();
}
