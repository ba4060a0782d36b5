package ej

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** Koin's class-name helper for qualifiers (org.koin.ext.getFullName). */
object TokenFactory {
    /**
     * It gives the full class name, so same-named classes in different packages stay distinct.
     */
    fun classNameOf(type: KClass<*>): String = type.getFullName()
}
