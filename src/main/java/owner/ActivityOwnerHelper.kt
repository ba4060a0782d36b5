/*
 * Wraps Koin's getKoinScope extension in a plain method, so Java code can fetch an activity's
 * scope.
 */
package owner

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** Koin's scope for an activity (org.koin.android.ext.android.getKoinScope). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ActivityOwnerHelper {
    /**
     * JvmStatic makes scopeOf a true static method, callable without INSTANCE.
     */
    @JvmStatic
    fun scopeOf(activity: ComponentActivity): Scope = activity.getKoinScope()
}
