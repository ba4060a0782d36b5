package compat;

import android.os.Handler;

/** The handler a capture session compat (CameraCaptureSessionCompatBaseImpl) runs its callbacks on. */
public class CaptureHandlerHolder {
    public final Handler handler;

    /**
     * Fixed for the holder's life; callbacks run on whichever thread this handler belongs to.
     */
    public CaptureHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
