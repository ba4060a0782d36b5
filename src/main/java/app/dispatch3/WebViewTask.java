package app.dispatch3;

import android.webkit.WebView;

import com.inmobi.media.h2_2$b_2$a;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;

/**
 * Passes the captured {@link WebView} either to {@code h2_2$b_2$a} (kind 0)
 * or to {@link OMWebViewViewabilityTracker} (any other kind).
 */
public final class WebViewTask implements Runnable {

    public final int kind;
    public final WebView view;

    /**
     * Holds the view strongly until the task runs.
     */
    public WebViewTask(WebView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Only kind 0 goes to h2_2$b_2$a; every other value reaches the viewability tracker's
        // static b.
        switch (kind) {
            case 0:
                h2_2$b_2$a.a(view);
                break;
            default:
                OMWebViewViewabilityTracker.b(view);
                break;
        }
    }
}
