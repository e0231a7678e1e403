/*
 * Handles the reply to a red-entrance check for one room. Status 1 enters the chat room directly.
 * Any other status offers a jump dialog whose countdown is the mode value and whose confirm
 * callback runs the block's lucky-money jump for that room.
 */
package app.luckymoney

import android.content.Context
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.LuckyMoneyEntranceResultBean
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyJumpRoomDialog as LuckyMoneyJumpDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.enterChatRoom

internal class LuckyMoneyEntranceListener(
        private val block: LuckyMoneyBlock,
        private val roomId: String,
        private val mode: Int,
        private val avatar: String?,
    ) : ValueCallback2<Any?> {
        override fun onResult(data: Any?) {
            // data must be a LuckyMoneyEntranceResultBean; the cast fails on null or on any other
            // type.
            val entrance = data as LuckyMoneyEntranceResultBean
            val status = entrance.status
            val avatarValue = avatar

            if (status == 1) {
                enterChatRoom(
                    block.getContext(),
                    roomId,
                    enterChatSource = "float_gift_world"
                )
            } else {
                val actualFunction = { LuckyMoneyBlock.handleLuckyMoneyJump(block, roomId) }
                val context: Context? = block.getContext()
                // Without a context no dialog is shown, and the jump callback never runs.
                if (context != null) {
                    val dialog =
                        LuckyMoneyJumpDialog().apply { countdownSeconds = mode; callback = actualFunction; avatarUrl = avatarValue ?: "" }
                    dialog.showWhenAlive(context)
                }
            }
        }
    }
