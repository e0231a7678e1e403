/*
 * Empty zero-argument callback, used as a dialog's button action.
 */
package com.cylaria.abroad.chat.turntable

object NoOpAction : Function0<Unit> {
    override fun invoke() { }
}
