/*
 * Koin module body that registers the held context as a root-scope singleton. With mode 0, the
 * definition's primary type is Application. It also gains Context and Application as secondary
 * types, each mapped to the same factory. Any other mode registers it under Context only. A
 * ContextProvider built with the same mode produces the instance. In both branches, the factory
 * joins the module's eager instances when createdAtStart is set.
 */
package di

import android.app.Application
import android.content.Context
import com.mbridge.msdk.video.signal.communication.CommunicationHelper
import app.di.createdAtStart
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
import registry.ScopeRegistry

@OptIn(KoinInternalApi::class)
class AppModule(private val context: Context, private val mode: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        configure(module)
    }

    fun configure(module: Module) {
        when (mode) {
            0 -> {
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val definition = BeanDefinition(
                    scopeQualifier,
                    Application::class,
                    definition = ContextProvider(context, 0),
                    kind = Kind.Singleton
                )
                val factory = CommunicationHelper.singleFactory(definition, module)
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                // Also expose the instance under each of these types
                val typeHierarchy = arrayOf(Context::class, Application::class)
                // Appending the types keeps any secondary types the definition already had.
                definition.secondaryTypes = definition.secondaryTypes + typeHierarchy
                for (clazz in typeHierarchy) {
                    // Each key combines type, qualifier and scope. Resolving either Context or
                    // Application therefore reaches this one singleton factory.
                    module.mappings[indexKey(clazz, definition.qualifier, definition.scopeQualifier)] = factory
                }
            }
            else -> {
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val factory = CommunicationHelper.singleFactory(
                    BeanDefinition(
                        scopeQualifier,
                        Context::class,
                        definition = ContextProvider(context, 1),
                        kind = Kind.Singleton
                    ),
                    module
                )
                // Eager factories are created when Koin starts rather than on first lookup.
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
            }
        }
    }
}
