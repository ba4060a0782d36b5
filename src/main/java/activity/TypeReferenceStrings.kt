package activity

import kotlin.jvm.internal.TypeReference

/**
 * TypeReference's own type string (its private asString): with [convertPrimitiveToWrapper],
 * primitive arrays and types print under their wrapper names.
 */
internal fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String {
    // Reflection reaches the private method, so a renamed or removed asString throws
    // NoSuchMethodException here.
    val method = TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    return method.invoke(this, convertPrimitiveToWrapper) as String
}
