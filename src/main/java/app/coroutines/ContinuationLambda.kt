/*
 * Base for lambdas that are also continuations and expose their arity. With no completion
 * attached, toString renders the object as a lambda through Reflection; otherwise it defers to the
 * superclass.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ContinuationLambda(override val arity: Int, completion: Continuation<Any?>?) :
        ContinuationImplBase(completion),
        FunctionBase<Any?> {

    override fun toString(): String = if (completion == null)
        Reflection.renderLambdaToString(this)
    else
        super.toString()
}
