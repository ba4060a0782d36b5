/*
 * Keeps the application context of whatever context is passed in, not that context itself.
 */
package text.fonts;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
