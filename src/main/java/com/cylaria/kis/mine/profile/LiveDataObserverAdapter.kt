package com.cylaria.kis.mine.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; two wrappers are equal when they wrap the same function.
 */
class LiveDataObserverAdapter<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) = function(t)

    /**
     * Equality compares the wrapped function, so a new wrapper around the same function matches an
     * existing observer, e.g. when removing it.
     */
    override fun equals(other: Any?): Boolean {

        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    /**
     * Hashes the function to stay consistent with equals.
     */
    override fun hashCode() = function.hashCode()
}
