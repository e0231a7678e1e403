/*
 * Closes a KaraokeSeatOperaDialog passed in as a function value, but only while it is showing.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.KaraokeSeatOperaDialog

internal object KaraokeSeatOperaDialogDismisser : (KaraokeSeatOperaDialog) -> Unit {
    override fun invoke(it: KaraokeSeatOperaDialog) {
        if (it.isShowing) {
            it.dismiss()
        }
    }
}
