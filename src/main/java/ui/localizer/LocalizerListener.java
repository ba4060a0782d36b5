package ui.localizer;

/**
 * The screen that owns a localizer list (ItemListAdapter's localizer kind); a row click reaches it
 * through the adapter's listener to reload the list with the picked language selected.
 */
public interface LocalizerListener {
}
