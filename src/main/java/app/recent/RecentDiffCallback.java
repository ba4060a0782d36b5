/*
 * Compares Recent entries for the adapter's list diffing. A single shared instance, created in the
 * static block, is passed to RecentAdapter's constructor.
 */
package app.recent;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import kotlin.jvm.internal.Intrinsics;

public final class RecentDiffCallback extends r1.c_2 {
    public static final RecentDiffCallback INSTANCE;

    @Override
    public final boolean Q(Object oldItem, Object newItem) {
        // Item identity uses whole-object equality via Intrinsics.areEqual.
        return Intrinsics.areEqual((Recent) oldItem, (Recent) newItem);
    }

    @Override
    public final boolean R(Object oldItem, Object newItem) {
        Recent oldRecent = (Recent) oldItem;
        Recent newRecent = (Recent) newItem;
        // Only the words are compared, so two entries that differ in any other field still match
        // here, while Q compares the whole objects.
        return Intrinsics.areEqual(oldRecent.getWord(), newRecent.getWord());
    }

    protected RecentDiffCallback() {
        super(0);
    }

    static {
        RecentDiffCallback instance = new RecentDiffCallback();
        INSTANCE = instance;
    }
}
