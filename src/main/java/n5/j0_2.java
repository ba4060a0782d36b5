package n5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;

/**
 * The live query results LanguageViewModel holds (Room's RoomTrackingLiveData under its R8 name): a
 * LiveData (c0_2) that follows the repository's query LiveData while it is observed.
 */
public final class j0_2<T> extends c0_2<T> {
    public j0_2(LiveData<T> source) {
        // Each value the source emits is set here unchanged.
        addSource(source, this::setValue);
    }
}
