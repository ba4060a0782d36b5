package callback;

import android.view.View;

/**
 * The data-binding compiler's generated click listener: a view's click reaches the binding's
 * ClickHandler with the number the listener was made with.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes only the stored number, not the view, so one handler tells its listeners apart by
        // sourceId.
        handler.onClick(sourceId);
    }
}
