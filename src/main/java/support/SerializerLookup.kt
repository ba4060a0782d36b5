@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/** kotlinx.serialization's serializer lookups (SerializersKt, internal there) under the names CoroutineLambdas uses. */
object SerializerLookup {
    /**
     * Every element of types must be a KType. The cast is unchecked, so a wrong element fails only
     * when it is read. A missing serializer throws only when failOnMissing is true.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializersForTypes(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(types as List<KType>, failOnMissing)

    /** The serializer of [clazz] with these type-argument serializers; an array's element class is the first type's. */
    fun builtinSerializer(clazz: KClass<Any>, types: List<*>, serializers: List<KSerializer<Any?>>): KSerializer<out Any>? =
        clazz.parametrizedSerializerOrNull(serializers) { (types[0] as KType).classifier }
}
