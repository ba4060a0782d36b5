package emoji;

import android.content.Context;

/** EmojiCompatInitializer's background default loader: loads the default emoji font for the given context. */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        // Keeping the application context means holding the loader never keeps an activity alive.
        this.context = context.getApplicationContext();
    }
}
