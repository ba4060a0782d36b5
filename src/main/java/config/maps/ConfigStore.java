package config.maps;

import java.util.Map;

import collections.ImmutableEmptyMap;

public final class ConfigStore {
    public final Map defaults;
    public final Map overrides;
    public final Map cache;
    public final Map fallback;
    public final Map store;


    /**
     * All five fields hold the one shared empty map instance, so they never differ.
     */
    public ConfigStore() {
        ImmutableEmptyMap empty = ImmutableEmptyMap.INSTANCE;
        defaults = empty;
        overrides = defaults;
        cache = overrides;
        fallback = cache;
        store = fallback;
    }


}
