/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("CanBeVal", "ClassName", "PrivatePropertyName")
private class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match; anything else is
        // unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
