@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package support

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.getScopeId
import org.koin.core.scope.Scope

/**
 * Koin's scope ids and default scope under the names the code uses; one-line hand-offs.
 */
object ScopeIds {
    /** Koin's ComponentCallbacks.getKoinScope(): the component's own scope, or the root scope. */
    @JvmStatic
    fun defaultScope(component: ComponentCallbacks): Scope = component.getKoinScope()

    /** Koin's getScopeId(): class name and identity hash of the object. */
    @JvmStatic
    fun scopeId(source: Any): String = source.getScopeId()
}
