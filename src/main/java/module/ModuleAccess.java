package module;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/** Module members Koin publishes for its inline DSL (Module._createdAtStart, Module.indexPrimaryType). */
public final class ModuleAccess {
    private ModuleAccess() {
    }

    // Module._createdAtStart
    public static boolean createdAtStart(Module module) {
        // Reads the flag the DSL uses to create definitions at start.
        return module.get_createdAtStart();
    }

    // Module.indexPrimaryType: maps the factory under its definition's primary type
    public static void indexPrimaryType(Module module, InstanceFactory<?> factory) {
        // Indexed so the definition resolves by its primary type.
        module.indexPrimaryType(factory);
    }
}
