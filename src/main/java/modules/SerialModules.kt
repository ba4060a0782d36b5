package modules

import kotlinx.serialization.modules.EmptySerializersModule

/** kotlinx.serialization's serializers modules under the names CoroutineLambdas uses. */
object SerialModules {
    /**
     * No serializers are registered in it, so every lookup finds none.
     */
    val EMPTY = EmptySerializersModule()
}
