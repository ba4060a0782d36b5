/*
 * Koin definition function that returns the held context. Mode 0 casts it to Application, which
 * throws if the context isn't one; other modes return it as is.
 */
package di

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider(private val context: Context, private val mode: Int) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, params: ParametersHolder): Context {
        return when (mode) {
            0 -> context as Application
            else -> context
        }
    }
}
