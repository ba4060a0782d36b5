package compat;

import android.os.Handler;

/** The handler a camera device compat (CameraDeviceCompatBaseImpl) runs its callbacks on. */
public class HandlerHolder {
    public final Handler handler;

    /**
     * Fixed for the holder's life; callbacks run on whichever thread this handler belongs to.
     */
    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
