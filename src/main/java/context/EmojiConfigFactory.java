package context;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.h_2;

/** emoji2's DefaultEmojiCompatConfig: the device's downloadable emoji font config, or null when no provider exists. */
public final class EmojiConfigFactory {
    private EmojiConfigFactory() {
    }

    /** DefaultEmojiCompatConfig.create */
    public static h_2 create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        // With no font provider on the device the config is null, and null is returned rather than
        // a wrapper.
        return config == null ? null : new h_2(config);
    }
}
