/*
 * Provides a callback that does nothing, for places that require a function.
 */
package com.cylaria.abroad.chat.video

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
