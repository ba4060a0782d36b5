package callback;

import android.view.View;

/** A view's click listener that hands the click to its binding with the callback id (DataBinding's generated OnClickListener). */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int callbackId;

    public ClickListener(ClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        handler.handleCallback(callbackId);
    }
}
