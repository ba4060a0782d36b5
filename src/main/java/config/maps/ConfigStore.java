/*
 * Holds five map fields that the constructor points at one shared empty read-only map, so each of
 * them reads as empty.
 */
package config.maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ConfigStore {
    public final Map defaults;
    public final Map overrides;
    public final Map cache;
    public final Map fallback;
    public final Map store;


    public ConfigStore() {
        Map empty = MapsKt.emptyMap();
        defaults = empty;
        overrides = defaults;
        cache = overrides;
        fallback = cache;
        store = fallback;
    }


}
