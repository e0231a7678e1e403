/*
 * Empty callback used as the second action in FreeBuyClick's dialog.
 */
package com.cylaria.abroad.chat.dialog

internal object FreeNoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
