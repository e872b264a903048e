/*
 * When no completion is attached, a suspend lambda is named by the text of its class's first
 * generic interface with the function-package prefix cut; otherwise the superclass's text is used.
 */
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

internal abstract class SuspendLambda(
        override val arity: Int,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {

    override fun toString(): String = if (completion == null)
        (javaClass.genericInterfaces[0].toString().let {
            if (it.startsWith("kotlin.jvm.functions."))
                it.substring(21) // remove "kotlin.jvm.functions." prefix
            else it
        }) else super.toString()
}
