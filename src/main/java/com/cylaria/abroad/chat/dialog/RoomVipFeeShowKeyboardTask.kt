/*
 * Coroutine body that waits 500 milliseconds, then opens the keyboard on the dialog's edit text.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RoomVipFeeShowKeyboardTask(private val dialog: RoomVipFeeDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        KeyboardUtils.showKeyboard(dialog.m.editText)
    }
}
