package util

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Statics the code reaches under this name; each member hands on to the library call named beside it.
 */
object Helpers {
    /** Koin's ComponentCallbacks.getKoin(): the container the component resolves from. */
    @JvmStatic
    fun containerOf(component: ComponentCallbacks): Koin = component.getKoin()

    /** kotlin.collections.listOf(vararg elements) */
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /** kotlinx.serialization's KSerializer.nullable */
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
