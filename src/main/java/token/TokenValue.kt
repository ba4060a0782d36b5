/*
 * Turns a class reference into a string token through TokenFactory and gives value equality based
 * on that token.
 */
package token

import ej.TokenFactory
import kotlin.jvm.internal.ClassReference as e_2

class TokenValue : ValueSource {

    @JvmField
    val token: String

    constructor(type: e_2) {
        this.token = TokenFactory.classNameOf(type)
    }

    override fun getValue(): String = token

    override fun hashCode(): Int = token.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared, so an instance of a subclass is never equal to this one,
        // even with the same token.
        if (other == null || this::class != other::class) return false

        other as TokenValue

        if (token != other.token) return false

        return true
    }

    override fun toString(): String = "q:'$token'"
}
