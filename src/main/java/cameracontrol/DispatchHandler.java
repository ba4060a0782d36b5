package cameracontrol;

/** Camera2CameraControlImpl as its posted steps use it: the session's capture callback set. */
public final class DispatchHandler {
    /**
     * Created once with the handler and never replaced, as the field is final.
     */
    public final ListenerSet captureCallbacks = new ListenerSet();
}
