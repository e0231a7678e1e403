/*
 * Empty callback used as the second action in CustomChangeClick's dialog.
 */
package com.cylaria.abroad.chat.dialog

internal object CustomNoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
