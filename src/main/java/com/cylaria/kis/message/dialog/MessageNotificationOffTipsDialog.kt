/*
 * Tip dialog shown while message notifications are off. The close button dismisses it, and the
 * confirm button opens the notification settings while leaving the dialog open. Every dismissal,
 * whichever way it happens, stores the current time under a Hawk key.
 */
package com.cylaria.kis.message.dialog

import android.content.DialogInterface
import com.cylaria.abroad.dongbysdk.utils.onClickNoDouble
import com.cylaria.component.dialog.BaseCompatDialog
import app.notification.PushNotifier as NotificationHelper
import com.cylaria.kis.R
import app.databinding2.ImageTextBinding4 as DialogMessageNotificationOffTipsBinding
import com.orhanobut.hawk.Hawk

class MessageNotificationOffTipsDialog : BaseCompatDialog<DialogMessageNotificationOffTipsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_message_notification_off_tips
    }

    override fun initViews() {
        binding.close.onClickNoDouble {
            dismissAllowingStateLoss()
        }
        binding.confirm.onClickNoDouble {
            // The dialog stays up here, so the user returns to it after visiting settings.
            NotificationHelper.openNotificationSettings()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The value is epoch milliseconds, written after the base dismissal handling has run.
        Hawk.put("LAST_NOTIFICATION_TIPS", System.currentTimeMillis())
    }
}
