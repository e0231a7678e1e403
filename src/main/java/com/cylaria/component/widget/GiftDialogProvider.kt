package com.cylaria.component.widget

import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog

/**
 * Makes the moment detail page's gift dialog (kind 1), on first use.
 */
class GiftDialogProvider(val kind: Int, val activity: MomentDetailActivity) : () -> MomentGiftDialog {
    override fun invoke(): MomentGiftDialog = MomentGiftDialog(activity)
}
