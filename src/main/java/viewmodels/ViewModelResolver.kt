package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's resolveViewModel under the name the code uses.
 */
object ViewModelResolver {
    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier, scope, parameters);
     * [checked] and [checkedName] are the store the caller checks for null and its name.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolve(
        vmClass: Class<out T>,
        checked: ViewModelStore,
        checkedName: String,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?
    ): T {
        // Fails with checkedName as the message.
        requireNotNull(checked) { checkedName }
        // vmClass is Class<out T>, so its KClass must be cast to KClass<T>; the cast is unchecked
        // and erased at run time.
        @Suppress("UNCHECKED_CAST")
        return resolveViewModel(vmClass.kotlin as kotlin.reflect.KClass<T>, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
