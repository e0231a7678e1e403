/*
 * Empty callback used as the second action in OwnChangeClick's dialog.
 */
package com.cylaria.abroad.chat.dialog

internal object OwnNoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
