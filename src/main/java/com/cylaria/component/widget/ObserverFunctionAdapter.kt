/*
 * Wraps a GiftDialogCallback as a LiveData Observer. Equality and hash follow the wrapped
 * callback, so two wrappers of the same callback match, for example when the observer is removed.
 */
package com.cylaria.component.widget

import androidx.lifecycle.Observer
import com.cylaria.component.dialog.GiftDialogCallback
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val target: GiftDialogCallback) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        target.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = target

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
