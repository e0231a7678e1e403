/*
 * Supplies a new EmojiDialog instance each time it is invoked.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.EmojiDialog

object EmojiMicDialogProvider : () -> EmojiDialog {
    override fun invoke(): EmojiDialog = EmojiDialog()
}
