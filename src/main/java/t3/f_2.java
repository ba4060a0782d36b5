package t3;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8-merged statics (kotlin.collections). */
public final class f_2 {
    private f_2() {
    }

    // hashMapOf(key to value)
    public static HashMap k(Object key, Object value) {
        return MapsKt.hashMapOf(new Pair(key, value));
    }
}
