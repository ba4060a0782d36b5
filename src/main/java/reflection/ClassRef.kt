package reflection

/** kotlin.reflect.KClass under the name CoroutineLambdas uses. */
typealias ClassRef = kotlin.reflect.KClass<Any>
