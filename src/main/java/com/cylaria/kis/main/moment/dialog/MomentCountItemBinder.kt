/*
 * Binds one row of the gift count list. It shows the count, highlights the row when it matches the
 * dialog's current count, and attaches a 600 ms delayed tap that applies the count through
 * GiftConfirmClickListener.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding3.SingleTextBinding7
import app.gift3.setDelayedClickListener
import dialogs.GiftCountDialog

class MomentCountItemBinder(val dialog: MomentGiftDialog, val host: GiftCountDialog) :
    Function3<ViewDataBinding, Int, Int?, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, item: Int?) {
        if (binding is SingleTextBinding7) {
            val root: View = binding.getRoot()
            val dialog = this.dialog
            // A null item never matches, so a null row is never highlighted.
            root.isSelected = item != null && dialog.giftCount == item
            binding.messageText.setText(item.toString())
            root.setDelayedClickListener(600,
                GiftConfirmClickListener(dialog, item, this.host))
        }
    }
}
