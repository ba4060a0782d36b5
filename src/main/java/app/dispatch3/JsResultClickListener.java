package app.dispatch3;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb_2$h;

/**
 * Dialog click listener that hands the captured {@link JsResult} to one of
 * three {@code gb_2$h} handlers, chosen by {@code kind}.
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final JsResult result;

    /**
     * Holds one JsResult, so every click on this listener goes to that same result.
     */
    public JsResultClickListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 runs b, kind 1 runs c, and any other value runs a; dialog and which are passed as
        // received.
        switch (kind) {
            case 0:
                gb_2$h.b(result, dialog, which);
                break;
            case 1:
                gb_2$h.c(result, dialog, which);
                break;
            default:
                gb_2$h.a(result, dialog, which);
                break;
        }
    }


}
