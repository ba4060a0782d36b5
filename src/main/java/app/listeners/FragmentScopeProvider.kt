/*
 * Gives each fragment a dependency-injection scope and supplies view model store owners.
 * createOrLinkFragmentScope looks the fragment's scope up in the container registry by its scope
 * id. When none is found, createFragmentScope builds and registers one, and the scope is bound to
 * the fragment lifecycle. Then, on every call, it links that scope to the activity's scope
 * returned by getLinkedActivityOwner. FragmentScopeProvider picks the store owner by index,
 * matching the index rules of FragmentViewModelLazy.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import app.listeners.ScopeCloseObserver
import org.koin.core.error.ScopeAlreadyCreatedException
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import org.koin.core.scope.Scope as DiScope
import support.ScopeIds
import util.Helpers

/**
 * Supplies the fragment itself as the owner of its view model store.
 */
fun Fragment.fragmentOwnerProvider(): Fragment = this

/**
 * Returns the fragment's scope, creating it when missing, linked to the scope of its activity if that exists.
 */
fun Fragment.fragmentScopeAndroidComponentProvider(): DiScope = createOrLinkFragmentScope(this)

private fun createOrLinkFragmentScope(source: Fragment): DiScope {
    // Precondition: a fragment that is not a scope component throws here, before the registry is
    // touched, so nothing is created or registered.
    if (source !is ScopeComponent) {
        throw IllegalStateException("Fragment should implement AndroidScopeComponent")
    }
    val registry = Helpers.containerOf(source).registry
    val id = ScopeIds.scopeId(source)
    var scope = registry.scopes[id]
    // Only a newly created scope gets a lifecycle observer. A scope already registered under this
    // id is reused as it is.
    if (scope == null) {
        scope = source.createFragmentScope()
        source.bindScopeToLifecycle(scope)
    }
    // This runs for reused scopes too, not only new ones. requireActivity throws if the fragment
    // is not attached to an activity.
    val activityScope = getLinkedActivityOwner(source.requireActivity())
    if (activityScope != null) {
        scope.linkToScope(activityScope)
    } else {
        val logger = scope.container.logger
        val message = "Fragment '$source' can't be linked to parent activity scope"
        // With no activity scope, the fragment keeps only the links it already has (the root
        // scope, for a new scope), and only a log message records the missing link.
        if (logger.isAt(1)) {
            logger.display(1, message)
        }
    }

    return scope
}

private fun Fragment.createFragmentScope(): DiScope {
    val registry = Helpers.containerOf(this).registry
    val scopeId = ScopeIds.scopeId(this)
    // The qualifier comes from the runtime class, so every instance of one fragment class shares a
    // definition entry, while scope ids stay per instance.
    val qualifier = ClassQualifier(this::class)

    val container = registry.container
    val logger = container.logger
    val createdMessage = "|- (+) Scope - id:'$scopeId' q:$qualifier"
    if (logger.isAt(1)) {
        logger.display(1, createdMessage)
    }

    val definitions = registry.definitions
    // A qualifier with no definition is added rather than rejected, so a fragment class needs no
    // declared scope beforehand.
    if (!definitions.contains(qualifier)) {
        val definitionLogger = container.logger
        val message = "| Scope '$qualifier' not defined. Creating it ..."
        if (definitionLogger.isAt(3)) {
            definitionLogger.display(3, message)
        }
        definitions.add(qualifier)
    }

    val scopes = registry.scopes
    // A duplicate id throws. The caller only reaches this after its own lookup by the same id
    // found nothing.
    if (scopes.containsKey(scopeId)) {
        throw ScopeAlreadyCreatedException("Scope with id '$scopeId' is already created")
    }
    val scope = DiScope(qualifier, scopeId, false, container)
    scope.source = this
    // The root link is added before the scope is stored. The activity link is appended later by
    // the caller.
    scope.linkToScope(registry.rootScope)
    scopes[scopeId] = scope

    return scope
}

/**
 * Returns null when no scope is registered under the activity's id, which makes the caller log
 * instead of linking.
 */
internal fun getLinkedActivityOwner(owner: FragmentActivity): DiScope? {
    val registry = Helpers.containerOf(owner).registry
    return registry.scopes[ScopeIds.scopeId(owner)]
}

private fun DiScope.linkToScope(other: DiScope) {
    // Root scopes refuse links, so only non-root scopes can gain linkedScopes entries.
    if (isRoot) {
        throw IllegalStateException("Can't add scope link to a root scope")
    }
    linkedScopes.addAll(arrayOf(other))
}

private fun Fragment.bindScopeToLifecycle(scope: DiScope) {
    lifecycle.addObserver(`ComponentActivityExtKt$registerScopeForLifecycle$1`(scope))
}

/**
 * Supplies the owner of a fragment's view model store: the activity for the shared view models (indices 0 to 3),
 * otherwise the fragment itself.
 */
class FragmentScopeProvider(val fragment: Fragment, val index: Int) : () -> Any {
    /**
     * Example: index 2 returns the activity, so its store is shared by the activity's fragments.
     * Index 5 returns the fragment itself.
     */
    override fun invoke(): Any = when (index) {
        0, 1, 2, 3 -> fragment.requireActivity()
        else -> fragment.fragmentOwnerProvider()
    }
}
