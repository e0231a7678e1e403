/*
 * Supplies a new KaraokeSeatOperaDialog on each invoke, so no two callers share a dialog instance.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.KaraokeSeatOperaDialog

object KaraokeOperaDialogProvider : Function0<KaraokeSeatOperaDialog> {
    override fun invoke(): KaraokeSeatOperaDialog {
        return KaraokeSeatOperaDialog()
    }
}
