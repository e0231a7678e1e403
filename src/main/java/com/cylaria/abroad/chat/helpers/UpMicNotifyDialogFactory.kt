/*
 * Returns a newly constructed UpMicNotifyDialog on every invocation, serving as a no-argument
 * dialog factory.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.dialog.UpMicNotifyDialog

internal object UpMicNotifyDialogFactory : () -> UpMicNotifyDialog {
    override fun invoke(): UpMicNotifyDialog {
        return UpMicNotifyDialog()
    }
}
