/*
 * Built like ContinuationLambda but on ContinuationBase, with arity and toString final so
 * subclasses cannot override them. With no completion attached, toString renders the object as a
 * lambda through Reflection.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class CoroutineLambda(final override val arity: Int, completion: Continuation<Any?>?) :
        ContinuationBase(completion),
        FunctionBase<Any?> {

    final override fun toString(): String = if (completion == null)
        Reflection.renderLambdaToString(this)
    else
        super.toString()
}
