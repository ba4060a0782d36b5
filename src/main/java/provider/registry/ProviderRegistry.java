/*
 * Keeps a map of providers keyed by model class, filled from a set of ProviderBinding objects.
 * buildMap wraps that map in a JsonObject, and putProvider stores an entry under a string key and
 * returns the previous value.
 */
package provider.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import checks.NullChecks;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ProviderRegistry {
    public final HashMap providers;

    public ProviderRegistry(Set bindings) {
        providers = new HashMap<>();
        for (ProviderBinding binding : (Set<ProviderBinding>) bindings) {
            binding.getClass();
            // A later binding with the same class key replaces an earlier one.
            providers.put(binding.key, binding.provider);
        }
    }

    public final JsonObject buildMap() {
        return new JsonObject(providers);
    }

    public final JsonElement putProvider(String key, JsonElement value) {
        NullChecks.checkNotNullParameter(key, "key");
        return (JsonElement) providers.put(key, value);
    }

    public ProviderRegistry() {
        providers = new LinkedHashMap<>();
    }
}
