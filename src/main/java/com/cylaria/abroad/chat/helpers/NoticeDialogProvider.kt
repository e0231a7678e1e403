/*
 * A factory function object that returns a new EditNoticeDialog on every invocation.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.EditNoticeDialog

object NoticeDialogProvider : () -> EditNoticeDialog {
    override fun invoke(): EditNoticeDialog {
        return EditNoticeDialog()
    }
}
