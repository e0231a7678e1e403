/*
 * Reacts to the outcome of grabbing lucky money, acting only on messages whose sender id equals
 * the current user's. Status 1 caches a status bean, drops the red packet from history and posts
 * its info. Status 7 shows the empty dialog, then caches the bean and drops the packet in the same
 * way. Status 3 marks the packet opened, and any other status just shows the message text as a
 * toast.
 */
package app.luckymoney

import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyEmptyDialog
import broadcast.BroadcastHideAction
import events.LuckyMoneyEvent as GiftInfo
import app.gift3.ToastManager
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock.LuckyMoneyStatusBean
import com.cylaria.component.bean.LuckMoneyGetMessageBean
import com.cylaria.component.managers.UserManager

internal class LuckyMoneyGetMessageListener(private val block: LuckyMoneyBlock) :
    ValueCallback2<LuckMoneyGetMessageBean> {
    override fun onResult(message: LuckMoneyGetMessageBean?) {
        if (message == null) return
        val sender = message.sender
        // Only messages sent for the current user are handled
        if (sender?.id != UserManager.currentUser.id) {
            return
        }

        val status = message.status
        if (status == 1) {
            if (message.sender != null) {
                val info = message.luckyMoneyInfoInfo
                if (info != null) {
                    val bean =
                        LuckyMoneyStatusBean(info.redID, message.status, info.nickname, info.avatar, info.type, LuckyMoneyBlock.formatNumberText(info));
                    LuckyMoneyBlock.cacheStatusBean(bean)
                    LuckyMoneyBlock.removeHistoryByRedId(info.redID)
                    block.postEvent(GiftInfo(info));
                }
            }
            // Posted for status 1 even when the sender or info is missing, so the broadcast is
            // hidden either way.
            block.postEvent(BroadcastHideAction())
        } else if (status == 7) {
            if (message.sender == null) return
            val info = message.luckyMoneyInfoInfo
            if (info == null) return
            val dialog = LuckyMoneyEmptyDialog()
            // The dialog gets the red id as a string and the literal 2.
            dialog.show(
                block.getContext(),
                info.redID.toString(),
                info.nickname,
                info.avatar,
                2,
                info.type
            )
            val bean = LuckyMoneyStatusBean(
                info.redID, message.status, info.nickname, info.avatar, info.type,
                LuckyMoneyBlock.formatNumberText(info)
            )
            // Here caching follows the dialog, and unlike status 1 no event is posted.
            LuckyMoneyBlock.cacheStatusBean(bean)
            LuckyMoneyBlock.removeHistoryByRedId(info.redID)
        } else if (status == 3) {
            if (message.sender == null) return
            val info = message.luckyMoneyInfoInfo
            if (info == null) return
            block.markLuckyMoneyOpened(info)
        } else {
            // Every status other than 1, 7 and 3 lands here.
            ToastManager.showToast(message.showText)

        }
    }
}
