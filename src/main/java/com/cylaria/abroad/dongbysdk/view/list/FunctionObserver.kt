/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers around the same lambda count as one observer.
 */
package com.cylaria.abroad.dongbysdk.view.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only another
     * FunctionObserver.
     */
    override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter
                    && function == other.functionDelegate

    override fun hashCode() = function.hashCode()
    override fun onChanged(t: T?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
