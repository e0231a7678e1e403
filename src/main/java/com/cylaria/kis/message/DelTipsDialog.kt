/*
 * Dialog that shows a message sender's avatar and nickname from sysMsgContent and lets the user
 * confirm or cancel. Confirm runs onConfirm and then dismisses; cancel only dismisses. On every
 * resume it checks whether notifications are enabled. If they are off, it sets up a secondary
 * InformationDialog that leads to the notification settings; if they are on, it dismisses that
 * dialog when it is added.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.databinding.DialogDelMsgNotifyTipsBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.notification.NotificationPermissionUtil

class DelTipsDialog : BaseCompatDialog<DialogDelMsgNotifyTipsBinding>() {

    /**
     * Created lazily and reused, so repeated resumes work with one instance, and its isAdded state
     * stops it from being set up twice.
     */
    private val dialog by lazy {
        InformationDialog().apply {
            rightButtonText = ResourceUtils.getString(2131822036)
            messageTextColor = ResourceUtils.getColor(2131100034)
            messageTextSize = 15f
            closeButtonVisibility = View.VISIBLE
            leftButtonVisibility = View.GONE
        }
    }

    /**
     * Both fields are read in initViews, so they must be assigned before the dialog's views are
     * created.
     */
    var sysMsgContent: SysMsgContent? = null
    var onConfirm: (() -> Unit)? = null

    override fun getDimAmount(): Float
        = 0.3f

    override fun getLayoutId(): Int {
        return 2131493158
    }

    override fun initViews() {
        ImageLoader.loadAvatar(
            context,
            sysMsgContent?.chatSenderHead,
            binding.avatar,
        )
        binding.noticeText.text = sysMsgContent?.chatSenderNickname
        binding.cancel.click {
            dismissAllowingStateLoss()
        }
        binding.confirm.click {
            // The callback runs before the dismiss, while the dialog is still attached.
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
    }


    /**
     * This runs again when the user comes back from the settings screen, so granting permission
     * there closes the prompt through the else branch.
     */
    override fun onResume() {
        super.onResume()
        if (!NotificationPermissionUtil.areNotificationsEnabled()) {
            if (!dialog.isAdded) {
                dialog.setCallbacksWithText({
                    NotificationPermissionUtil.openNotificationSettings()
                }, {

                }, ResourceUtils.getString(2131823387),
                    ResourceUtils.getString(2131823390))
            }
        } else {
            if (dialog.isAdded) {
                dialog.dismiss()
            }
        }
    }

}
