/*
 * Shared singleton for places that need a () -> Unit callback with no effect.
 */
package com.cylaria.abroad.chat.vote

object AddListenerEmptyAction: Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
