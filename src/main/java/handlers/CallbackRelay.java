package handlers;

import camera.CaptureRequestInfo;

/** The processing-error callback of one still capture request (kind 16): the request it reports to. */
public final class CallbackRelay {
    /**
     * The request this callback reports to, fixed for its lifetime.
     */
    public final CaptureRequestInfo request;
    public final int kind;

    public CallbackRelay(CaptureRequestInfo request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
