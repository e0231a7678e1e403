package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.RemoteUser
import events.LuckyMoneyGetEvent

/**
 * The click on a lucky money chat item (kind 0: the lucky money word row, 1: the lucky money row):
 * asks the room's lucky money block to grab the item's lucky money (LuckyMoneyGetEvent, as the lucky
 * banner hands over its one pending bag). GUESS: the red id, count and type are those of the
 * message's redpacket (the chat item of another version posted the same request).
 */
class LuckyClickListener(
    private val block: MessageBlockV2,
    private val bean: ChatItemBean,
    private val sender: RemoteUser,
    private val messageBean: LuckyMoneyMessageBean,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = messageBean.luckyMoneyInfoInfo ?: return
        block.postEvent(LuckyMoneyGetEvent(info.redID, info.count, info.type, true))
    }
}
