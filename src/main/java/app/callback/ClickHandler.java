package app.callback;

/**
 * A binding that handles its views' clicks by number (DataBinding's generated callback
 * OnClickListener.Listener): each ClickListener hands its click on with the number it was made with.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
