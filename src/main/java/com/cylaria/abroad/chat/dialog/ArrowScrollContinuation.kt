/*
 * Smoothly scrolls the dialog's menu list to its last entry, but only while the shared flag is
 * set.
 */
package com.cylaria.abroad.chat.dialog

import kotlin.jvm.internal.Ref

internal fun scrollMenuToEnd(
    shouldScroll: Ref.BooleanRef,
    dialog: RoomFuncMenuDialog
) {
    if (shouldScroll.element) {
        dialog.binding.rvList.smoothScrollToPosition(dialog.menus.size - 1)
    }
}
