/*
 * Dialog that shows a sender's avatar and nickname from a SysMsgContent and, on confirm, calls
 * createNotify on the MessageSettingTask before closing. Callers set content and notifyHelper
 * before the view is bound, and a null value is simply skipped. On each resume it checks
 * PushNotifier: when tips are suppressed it dismisses a shown ConfirmDialog2, otherwise it calls
 * setCallbacksWithText on that dialog with empty callbacks and the notification-permission
 * strings.
 */
package com.cylaria.kis.message

import app.databinding3.AvatarTextsBinding as DelMsgNotifyTipsBinding
import com.cylaria.kis.message.MessageSettingTask as MessageSettingUtils
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.setDelayedClickListener
import app.notification.PushNotifier
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.kis.R

/**
 * 删单聊通知的确认弹窗
 */
class DelMsgNotifyTipsDialog : BaseViewModelCompatDialog<DelMsgNotifyTipsBinding>() {

    var content: SysMsgContent? = null
    /**
     * Created on first use and reused on every resume, so isAdded always refers to this same
     * instance.
     */
    private val permissionDialog by lazy {
        ConfirmDialog2()
    }
    var notifyHelper: MessageSettingUtils? = null

    override fun getLayoutRes(): Int
        = R.layout.dialog_del_msg_notify_tips

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun onBindView() {
        binding.apply {
            avatar.loadDefaultAvatar(context, content?.chatSenderHead)
            upImage.text = content?.chatSenderNickname
            confirm.setDelayedClickListener(600) {
                // With no notifyHelper set, a confirm tap only closes the dialog.
                notifyHelper?.createNotify()
                dismiss()
            }
            cancel.setDelayedClickListener(600) {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PushNotifier.isNotificationTipsSuppressed()) {
            if (permissionDialog.isAdded) {
                permissionDialog.dismiss()
            }
        } else {
            // The dialog is only configured while it is not already added, so resuming while the
            // prompt is up does not reset it.
            if (!permissionDialog.isAdded) {
                permissionDialog.setCallbacksWithText(
                    {},
                    {},
                    ResourceUtils.getStringById(R.string.通知权限),
                    ResourceUtils.getStringById(R.string.通知权限弹窗文案2)
                )
            }
        }
    }

}
