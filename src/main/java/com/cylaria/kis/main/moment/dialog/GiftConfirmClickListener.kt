/*
 * Handles a tap on a count option: it applies the chosen count to the gift dialog, using the first
 * option when the count is null, then dismisses the count popup.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.View
import dialogs.GiftCountDialog

class GiftConfirmClickListener(val dialog: MomentGiftDialog, val selectedCount: Int?, val host: GiftCountDialog) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        val dialog: MomentGiftDialog = this.dialog
        val count: Int? = this.selectedCount
        dialog.updateGiftCount(if (count != null) count else dialog.countOptions.first())
        this.host.dismissAllowingStateLoss()
    }
}
