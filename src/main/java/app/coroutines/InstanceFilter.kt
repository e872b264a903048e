/*
 * Keeps a coroutine context element only if it is the dispatcher type chosen by kind: 0 keeps a
 * CoroutineDispatcher, any other value keeps an ExecutorCoroutineDispatcher, and anything else
 * yields null.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorDispatcher
import kotlin.jvm.internal.Lambda

/**
 * Returns the given context element when it has the type selected by [kind], otherwise null.
 */
class InstanceFilter(
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Null passes through as null, but a non-null value that is not a context element throws
        // ClassCastException here.
        val element = value as ContextElement?
        return when (kind) {
            0 -> element as? Dispatcher
            else -> element as? ExecutorDispatcher
        }
    }

    companion object {
        @JvmField
        val firstFilter =
            InstanceFilter(0)

        @JvmField
        val secondFilter =
            InstanceFilter(1)
    }
}
