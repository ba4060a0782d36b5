package registry;

import org.koin.core.qualifier.Qualifier;

/** org.koin.core.registry.ScopeRegistry's root scope qualifier ("_root_"), read through its companion. */
public final class ScopeRegistry {
    /**
     * Read once when the class loads, so both fields hold the same qualifier instance.
     */
    public static final Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    // the same qualifier under the companion property's own name
    public static final Qualifier rootScopeQualifier = rootQualifier;

    /**
     * No instances; only the static fields are used.
     */
    private ScopeRegistry() {
    }
}
