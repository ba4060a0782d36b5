package listeners;

/**
 * The photo language selector's listener: the host screen's callbacks (app.listeners2.ActivityCallbacks),
 * whose kind names the screen (0 the cropper, else the camera screen).
 */
public interface DialogCallbacks {
}
