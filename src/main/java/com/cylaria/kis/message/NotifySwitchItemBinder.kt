package com.cylaria.kis.message

import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.databinding.ItemAppInternalNotifySwitchBinding
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils

/**
 * Binds one in-app chat notification row of the message settings (item_app_internal_notify_switch):
 * the sender's avatar, name and time, the message text or its picture, and a tap opens the chat.
 * The steps the official system list takes for the same card (OfficialSystemChunk, content type 3).
 */
class NotifySwitchItemBinder(private val activity: MessageSettingActivity) : (Int, ViewDataBinding, SysMsgContent) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: SysMsgContent) {
        val row = binding as ItemAppInternalNotifySwitchBinding
        ImageLoader.load(activity, item.chatSenderHead, row.avatar).start()
        row.tvNickname.text = item.chatSenderNickname
        row.tvTime.text = TimeFormatUtils.formatSecondsWithPattern(item.chatTime, "MM-dd HH:mm")
        ViewUtils.setVisible(row.svga, false)
        if (item.isPicture) {
            ViewUtils.setVisible(row.tvContent, false)
            ViewUtils.setVisible(row.imgContent, true)
            ChatImageLoader.loadImage(activity, row.imgContent, Uri.parse(item.displayContent),
                DensityUtils.dp2px(35), DensityUtils.dp2px(72))
        } else {
            ViewUtils.setVisible(row.tvContent, true)
            ViewUtils.setVisible(row.imgContent, false)
            row.tvContent.text = EmotionSpanManager.format(row.tvContent, item.chatContent, UserManager.user.wealthLevel)
        }
        ViewUtils.setOnClick(row.mainLayout) {
            item.openChat()
        }
    }
}
