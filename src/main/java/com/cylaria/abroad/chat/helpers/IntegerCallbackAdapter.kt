/*
 * Adapts FragmentCallback to a Kotlin (Int) -> Unit function by passing each value to onResult.
 */
package com.cylaria.abroad.chat.helpers

class IntegerCallbackAdapter(private val target: FragmentCallback) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        target.onResult(p1)
    }
}
