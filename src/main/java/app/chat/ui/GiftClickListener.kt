/*
 * Sends a gift event for the clicked user through the hosting ChatFragment2. When that user's uid
 * equals the current user's, it shows the toast instead and sends nothing.
 */
package app.chat.ui

import android.view.View
import events.GiftSendEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

/**
 * 礼物点击监听器：点击聊天消息中的用户时发出送礼事件，不能送礼给自己
 */
internal class GiftClickListener(
    private val targetUser: RemoteUser,
    private val host: ChatFragment2
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (UserManager.getCurrentUser().uid == targetUser.uid) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能送礼给自己))
        } else {
            // The event carries a fresh RemoteUser with only uid, name and avatar copied; every
            // other field keeps RemoteUser's defaults.
            val user = RemoteUser()
            user.uid = targetUser.uid
            user.name = targetUser.name
            user.avatar = targetUser.avatar
            val event = GiftSendEvent(user)
            host.sendEvent(event)
        }
    }
}
