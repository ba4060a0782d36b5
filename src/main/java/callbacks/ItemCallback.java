/*
 * Adapts the bookmarks screen's one-argument Kotlin callbacks to DictionaryBookmarksActivity. Each
 * instance is bound to one activity and a mode fixed at construction, and invoke casts its
 * argument to the type that mode expects before handing it on.
 */
package callbacks;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bookmarks list's four callbacks: mode 0 opens a bookmark, 1 enters selection after a long
 * press, 2 receives the selected count, 3 removes one bookmark.
 */
public final class ItemCallback implements Function1<Object, Object> {
    public final DictionaryBookmarksActivity activity;
    public final int mode;

    public ItemCallback(DictionaryBookmarksActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0:
                activity.openBookmark((Bookmark) value);
                break;
            // This mode ignores the value, so any argument, including null, is accepted.
            case 1:
                activity.updateSelectionViews();
                break;
            case 2:
                activity.onSelectedCount((Integer) value);
                break;
            // Every mode other than 0, 1 or 2 lands here, and the value is wrapped as a
            // one-element list.
            default:
                activity.deleteBookmarks(Collections.singletonList((Bookmark) value));
                break;
        }
        // Every mode returns the Unit singleton, which is what a Kotlin Function1 with no result
        // is expected to give back.
        return Unit.INSTANCE;
    }
}
