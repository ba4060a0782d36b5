package app.broadcast;

import android.content.Intent;

/**
 * Handed each broadcast intent NetworkReceiver kind 2 receives (a null intent is not handed on).
 */
public interface IntentHandler {
    /**
     * Called once per received intent, so the handler needs no null check of its own.
     */
    void handleIntent(Intent intent);
}
