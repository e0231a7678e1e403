/*
 * Decides which incoming gift messages reach the room's gift animation block, and splits each
 * accepted message into single-receiver copies. Nothing happens unless the room plays all
 * animations or shows other users' gifts. With animations off, only gifts the current user sent or
 * received pass.
 */
package app.chat.gift

import app.room.message.ValueCallback2
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager

class GiftMessageDispatcher(val room: GiftAnimBlock) :
    ValueCallback2<GiftsMessageBean?> {

    override fun onResult(bean: GiftsMessageBean?) {
        if (bean == null) return
        if (room.animEnabled || room.showOthers) {
            // A message matching the pending gift id clears that id and bypasses the lag check.
            // Any other lagging message is dropped.
            if (bean.giftId == GiftAnimBlock.pendingMessageArg) {
                GiftAnimBlock.pendingMessageArg = -1
            } else if (bean.isLag) {
                return
            }

            if (room.animEnabled || bean.isUserInvolved(UserManager.uid)) {
                // 回调中的特殊礼物
                if (bean.isAll == 3) {
                    room.messageQueue
                        .add(bean)
                    return
                }
                val giftBean = GiftZipManager.getGiftById(bean.giftId)
                val uid = UserManager.uid
                // A null receiver list drops the message. For example, with three receivers and
                // animations off, only the copy for the current user is enqueued, or all three if
                // the user sent the gift.
                for (receiver in bean.receiverList ?: return) {
                    if (room.animEnabled || bean.sender?.uid == uid || receiver.uid == uid) {
                        // 我和我的礼物
                        val giftsMessageBean = GiftsMessageBean()
                        giftsMessageBean.giftId = bean.giftId
                        giftsMessageBean.giftCount = bean.giftCount
                        giftsMessageBean.drawPath = bean.drawPath
                        giftsMessageBean.magicText = bean.magicText
                        giftsMessageBean.ctime = bean.ctime
                        giftsMessageBean.sender = bean.sender
                        giftsMessageBean.receiverList = listOf(receiver)
                        room.enqueueGift(giftBean, bean.giftCount, giftsMessageBean)
                    }
                }
            }

        }
    }
}
