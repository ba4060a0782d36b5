package provider.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import checks.NullChecks;
import json.JsonMap;
import json.JsonValue;

public final class ProviderRegistry {
    public final HashMap providers;

    public ProviderRegistry(Set bindings) {
        providers = new HashMap<>();
        for (ProviderBinding binding : (Set<ProviderBinding>) bindings) {
            // A null element in the set throws NullPointerException here, before anything is
            // stored.
            binding.getClass();
            providers.put(ProviderKey.class, binding.provider);
        }
    }

    public final JsonMap buildMap() {
        return new JsonMap(providers);
    }

    public final JsonValue putProvider(String key, JsonValue value) {
        NullChecks.checkNotNullParameter(key, "key");
        // Returns the value previously stored under key, or null when there was none.
        return (JsonValue) providers.put(key, value);
    }

    public ProviderRegistry() {
        // This constructor keeps insertion order; the set-based one uses a HashMap, which does
        // not.
        providers = new LinkedHashMap<>();
    }
}
