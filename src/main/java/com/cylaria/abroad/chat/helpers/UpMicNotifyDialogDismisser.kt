/*
 * Dismisses an UpMicNotifyDialog when isAdded reports true, and does nothing otherwise.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.dialog.UpMicNotifyDialog

internal object UpMicNotifyDialogDismisser : (UpMicNotifyDialog) -> Unit {
    override fun invoke(it: UpMicNotifyDialog) {
        if (it.isAdded) {
            it.dismiss()
        }
    }
}
