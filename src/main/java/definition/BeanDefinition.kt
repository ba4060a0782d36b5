package definition

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind)
 * as the app's modules build it: kind 1 is Kind.Singleton, kind 2 Kind.Factory.
 */
fun BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: Function2<Scope, ParametersHolder, Any?>,
    kind: Int
): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, if (kind == 2) Kind.Factory else Kind.Singleton)
