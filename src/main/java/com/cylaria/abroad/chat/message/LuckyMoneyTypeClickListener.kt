/*
 * One click listener serves several views of a lucky-money chat item, and the constructor's type
 * picks the branch. Types 0 and 1 post a UserCardEvent for the sender, and type 2 posts a
 * LuckyMoneyEvent built from the message content and the lucky-money data. The Any? fields are
 * cast only inside the chosen branch, so a caller fills only the fields that branch reads.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.UserCardEvent
import shared.app.base.message.LuckyMoneyMessage
import shared.app.base.message.MessageContent
import shared.app.core.room.event.LuckyMoneyEvent

class LuckyMoneyTypeClickListener(
    private val type: Int,
    private val position: Int,
    private val sender: Any?,
    private val luckyMoney: Any?,
    private val block: Any?,
    private val extra: Any?,
    private val content: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // These casts are non-nullable, so a null or differently typed block or sender
                // makes the click throw.
                val messageBlock = block as MessageBlock
                val user = sender as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            1 -> {
                val messageBlock = block as MessageBlock
                val user = sender as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            2 -> {
                val messageBlock = block as MessageBlock
                val user = sender as RemoteUser
                // The content id is turned into text and parsed back, so an id of 42 becomes 42,
                // while a non-numeric id throws NumberFormatException. A missing luckyMoneyInfo
                // gives a count of 0 and a fallback type of 1, where LuckyMoneyClickListener uses
                // 2.
                messageBlock.postEvent(
                    LuckyMoneyEvent(
                        (content as MessageContent).id.toString().toInt(),
                        user.nickname,
                        user.avatar,
                        true,
                        ((luckyMoney as LuckyMoneyMessage).luckyMoneyInfo?.getCount() ?: 0),
                        (luckyMoney.luckyMoneyInfo?.getType() ?: 1)
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
