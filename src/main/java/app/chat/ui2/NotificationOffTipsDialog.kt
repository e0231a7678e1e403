/*
 * Tip dialog about notifications being off. Close dismisses it. Confirm runs
 * NotificationTipsConfirmClick. Both use delayed click listeners with 600. Whenever the dialog is
 * dismissed, the current time is saved.
 */
package app.chat.ui2

import android.content.DialogInterface
import app.databinding2.ImageTextBinding4
import app.gift3.setDelayedClickListener
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk

class NotificationOffTipsDialog : BaseViewModelCompatDialog<ImageTextBinding4>() {

    override fun getLayoutRes(): Int
        = R.layout.dialog_message_notification_off_tips

    override fun onBindView() {
        binding.close.setDelayedClickListener(600) {
            dismiss()
        }
        binding.confirm.setDelayedClickListener(600, NotificationTipsConfirmClick())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stores the dismissal time in milliseconds under LAST_NOTIFICATION_TIPS, however the
        // dialog was closed.
        Hawk.put("LAST_NOTIFICATION_TIPS", System.currentTimeMillis())
    }
}
