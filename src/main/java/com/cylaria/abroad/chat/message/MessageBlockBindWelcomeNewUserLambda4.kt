/*
 * Handles the gift tap on a welcome-new-user item. When the item's sender is the signed-in account
 * it shows a toast from a string resource, and otherwise it posts a SendGiftEvent through the
 * MessageBlock.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBinding
import com.cylaria.component.R
import com.cylaria.component.bean.RemoteUser
import shared.app.base.account.UserSession
import shared.app.base.event.SendGiftEvent
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

class MessageBlockBindWelcomeNewUserLambda4(
    private val sender: RemoteUser,
    private val block: MessageBlock,
    private val hm: ItemRoomWelcomNewUserBinding,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (sender.id == UserSession.account.uid()) {
            ToastUtils.show(ResUtils.getString(R.string.不能送礼给自己))
        } else {
            // The event gets a fresh RemoteUser holding only the sender's id, nickname and avatar,
            // so the item's own sender object is not passed on.
            block.postEvent(
                SendGiftEvent(
                    RemoteUser().apply {
                        setId(sender.id)
                        setNickname(sender.nickname)
                        setAvatar(sender.avatar)
                    }
                )
            )
        }
    }
}
