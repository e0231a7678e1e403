/*
 * Receives a SelectPictureEvent and discards it without touching any state on the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.events.SelectPictureEvent

private class LogEventHandler(
    private val dialog: SelectPictureDialog
) : (SelectPictureEvent) -> Unit {
    override fun invoke(it: SelectPictureEvent) {
        // 该事件无需处理
    }
}
