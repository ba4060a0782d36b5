@file:OptIn(KoinInternalApi::class)

package app.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Koin's scope registry and scope fields under the names FragmentScopeProvider uses. Koin keeps the scope
// map, the registry's container and a scope's links private, so those are read from its fields.

private fun <T> fieldOf(owner: Any, name: String): T {
    // getDeclaredField sees only the runtime class's own fields, so a subclass instance or a
    // renamed field throws NoSuchFieldException.
    val field = owner.javaClass.getDeclaredField(name)
    field.isAccessible = true
    // Unchecked cast: a wrong T fails where the result is used, not here.
    @Suppress("UNCHECKED_CAST")
    return field.get(owner) as T
}

/** Koin.scopeRegistry */
internal val Koin.registry: ScopeRegistry get() = scopeRegistry

/** ScopeRegistry's private _koin */
internal val ScopeRegistry.container: Koin get() = fieldOf(this, "_koin")

/** ScopeRegistry.scopeDefinitions (a HashSet inside Koin) */
internal val ScopeRegistry.definitions: MutableSet<Qualifier> get() = fieldOf(this, "_scopeDefinitions")

/** ScopeRegistry's private _scopes map, by scope id */
internal val ScopeRegistry.scopes: MutableMap<String, Scope> get() = fieldOf(this, "_scopes")

/** Scope.getKoin() */
internal val Scope.container: Koin get() = getKoin()

/** Scope's private linkedScopes */
internal val Scope.linkedScopes: ArrayList<Scope> get() = fieldOf(this, "linkedScopes")

/** Scope._source */
@OptIn(KoinInternalApi::class)
internal var Scope.source: Any?
    get() = _source
    set(value) { _source = value }

/** Logger.isAt for a level counted from 1 (DEBUG) */
internal fun Logger.isAt(level: Int): Boolean = isAt(Level.entries[level - 1])

/** Logger.display for a level counted from 1 (DEBUG) */
internal fun Logger.display(level: Int, message: String) = display(Level.entries[level - 1], message)

/** Koin's registerScopeForLifecycle observer: closes the scope when its owner is destroyed. */
internal class ScopeCloseObserver(private val scope: Scope) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Closing at ON_DESTROY ends the scope with its owner, so later lookups through it fail.
        scope.close()
    }
}

/** Koin's registerScopeForLifecycle observer, under the name FragmentScopeProvider calls it by. */
internal fun `ComponentActivityExtKt$registerScopeForLifecycle$1`(scope: Scope): DefaultLifecycleObserver =
    ScopeCloseObserver(scope)
