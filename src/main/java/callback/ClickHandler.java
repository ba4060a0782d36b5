package callback;

/** A layout binding that handles its views' clicks by callback id (DataBinding's OnClickListener.Listener). */
public interface ClickHandler {
    void handleCallback(int callbackId);
}
