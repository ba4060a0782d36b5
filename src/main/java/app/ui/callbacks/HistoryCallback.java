package app.ui.callbacks;

/**
 * The history screen as its list adapter and bindings hold it; they cast it back to
 * HistoryActivity to update the selection title and buttons.
 */
public interface HistoryCallback {
}
