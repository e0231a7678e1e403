package com.cylaria.component.widget

import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog

/**
 * Makes the moment detail page's gift dialog (kind 1), on first use.
 */
class GiftDialogProvider(val kind: Int, val activity: MomentDetailActivity) : () -> MomentGiftDialog {
    // BaseGiftBinding kind 1 builds it for the moment shown (its blog id, writer, detail screen).
    override fun invoke(): MomentGiftDialog = BaseGiftBinding(kind, activity).invoke() as MomentGiftDialog
}
