/*
 * Singleton () -> Unit callback; calling it changes no state.
 */
package com.cylaria.abroad.chat.vote

object KeepEmptyAction: Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
