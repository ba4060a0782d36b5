package app.translator.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import token.ValueSource

/**
 * Koin's view-model lookup (org.koin.androidx.viewmodel.resolveViewModel) as ViewModelLambda calls it:
 * the class, the owner's store, the store parameter's name, the store again, the creation extras, an
 * optional qualifier, the Koin scope and an optional parameters producer.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(
        viewModelClass: Class<T>,
        viewModelStore: ViewModelStore,
        storeName: String?,
        ownerStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: ValueSource?,
        scope: Scope,
        parameters: (() -> Any?)?
    ): T = resolveViewModel(
        viewModelClass.kotlin,
        ownerStore,
        // The store parameter's name is no key: Koin keys the model by its qualifier and class.
        null,
        extras,
        qualifier?.let { StringQualifier(it.value) },
        scope,
        parameters?.let { produce -> { produce() as ParametersHolder } }
    )
}
