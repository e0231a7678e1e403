/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value. Equality and hash
 * follow the wrapped function, so two wrappers around the same lambda count as one observer.
 */
package com.cylaria.component.managers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 用于包装lambda，使其能实现Observer接口
 */
class LiveDataObserverWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate compares equal, not
        // only another instance of this class.
        return other is Observer<*> && other is FunctionAdapter &&
                callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = callback.hashCode()
}
