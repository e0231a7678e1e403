/*
 * Sets the wrapped Int live data to 0 on each invocation.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData

class ChatAllTypeReset(private val thisApply: ControllableLiveData<Int>) : () -> Unit {
    override fun invoke() {
        thisApply.value = 0
    }
}
