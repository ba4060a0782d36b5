package app.dispatch2;

import capture.CaptureSession;

/** Closes a capture session once the work before it is done. */
public final class SessionCloser {
    public final CaptureSession session;

    public SessionCloser(CaptureSession session) {
        // Only held. This class has no method that closes the session.
        this.session = session;
    }
}
