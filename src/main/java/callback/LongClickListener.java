package callback;

import android.view.View;

/** The data-binding compiler's generated long-click listener: hands the press to the binding. */
public final class LongClickListener implements View.OnLongClickListener {
    public final LongClickHandler handler;

    public LongClickListener(LongClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        // The view is dropped; the handler's result says whether the long press was consumed.
        return handler.onLongClick();
    }
}
