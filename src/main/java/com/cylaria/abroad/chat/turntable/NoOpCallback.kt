/*
 * Another empty zero-argument callback, passed beside NoOpAction to dialogs.
 */
package com.cylaria.abroad.chat.turntable

object NoOpCallback : Function0<Unit> {
    override fun invoke() { }
}
