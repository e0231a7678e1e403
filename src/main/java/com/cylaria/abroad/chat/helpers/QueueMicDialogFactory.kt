/*
 * Builds a new QueueMicDialog on each call, serving as a no-argument factory.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.QueueMicDialog

internal object QueueMicDialogFactory : () -> QueueMicDialog {
    override fun invoke(): QueueMicDialog {
        return QueueMicDialog()
    }
}
