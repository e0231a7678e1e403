package com.cylaria.component.managers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RoomDataManager {

    /**
     * Wraps a plain lambda as a LiveData observer so the same lambda can later be matched for
     * removal.
     */
    class FunctionObserverAdapter(val function: (data: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(data: Any?) {
            function.invoke(data)
        }

        override fun getFunctionDelegate(): Function<*> = function

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean {
            // Equality goes by the wrapped function, so removeObserver with a fresh adapter finds
            // the original.
            return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
