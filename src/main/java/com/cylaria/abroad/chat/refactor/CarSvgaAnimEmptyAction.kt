/*
 * Shared stateless callback that does nothing, for a no-op action.
 */
package com.cylaria.abroad.chat.refactor

object CarSvgaAnimEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
