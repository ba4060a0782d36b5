package app.dispatch2;

/** A camera-control step run on the control's executor; kind 1 brings the session config up to date. */
public final class ControlTask implements Runnable {
    public final ControlImpl control;
    public final int kind;

    public ControlTask(ControlImpl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 is a silent no-op, not an error.
        if (kind == 1) {
            control.updateSessionConfigSynchronous();
        }
    }
}
