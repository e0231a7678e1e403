/*
 * Runs on the turntable owner: it compares the user's gold with the configured bet cost, then
 * either opens an information dialog or sends a .bet request to the room's chat session.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils

class BetAction(private val owner: TurntableBlock) : () -> Unit {
    override fun invoke() {
        owner.run {
            val gold = Integer.parseInt(UserManager.user.gold)
            // With no setting the cost is 0, so a balance of 0 still sends the bet.
            val cost = setting?.getBetGold() ?: 0
            if (gold < cost) {
                // BetEventPostAction is the dialog's first callback and EmptyAction7 its second.
                InformationDialog().setCallbacksWithText(
                    BetEventPostAction,
                    EmptyAction7,
                    ResourceUtils.getString(R.string.提示),
                    ResourceUtils.getString(R.string.你的余额不足_去充值)
                )
            } else {
                ChatSessionUtils.send(createRequest(".bet", null), room.id)
            }
        }
    }
}
