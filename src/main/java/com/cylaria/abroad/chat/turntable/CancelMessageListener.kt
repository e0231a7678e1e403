/*
 * Reacts to a TurntableMessageBean for the owning TurntableBlock, ignoring null values. Status 3
 * makes the block re-request its state when the message's code is newer than the last cancelled
 * code stored in Hawk. Any other status records that code and tears the game down on this client:
 * it resets the wheel, hides the icon and panel, reports the popup exit, sets gameState to 0 and
 * calls onGameEnd(1).
 */
package com.cylaria.abroad.chat.turntable

import app.analytics3.PageTracker
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import broadcast.BroadcastHideAction
import app.room.message.ValueCallback2

class CancelMessageListener<T>(val owner: TurntableBlock) : ValueCallback2<T> {
    /**
     * Lets the listener be called like a function; it just forwards to onResult.
     */
    operator fun invoke(value: T) = onResult(value)

    override fun onResult(value: T) {
        if (value == null) {
            return
        }
        val msg = value as TurntableMessageBean
        val type = msg.getStatus()
        val a = owner
        if (type == 3) {
            // With a stored id of 10 and a code of 12, requestInit runs. With a stored id of 12
            // and a code of 12, nothing happens, so a code that was already recorded is not
            // requested again.
            val canceledId = Hawk.get("canceled_turntable_id", 0)
            if (canceledId < msg.getParsedCode()) {
                a.requestInit()
                return
            }
        } else {
            // Saved before the teardown, so a later status 3 message with this code fails the
            // check above.
            Hawk.put("canceled_turntable_id", msg.getParsedCode())
            val players = msg.getPlayers()
            if (players != null) {
                val userPlay = players.firstOrNull { it.userId == UserManager.currentUser.userId }
                if (userPlay != null) {
                    // The current user took part: tell them their bet was returned.
                    a.postEvent(BroadcastHideAction())
                    InformationDialog().apply {
                        secondTextVisibility = View.GONE
                        isHtml = true
                        val title = ResourceUtils.getString(R.string.提示)
                        val content = ResourceUtils.format(
                            R.string.转盘游戏返回_s_金币,
                            userPlay.betGold
                        )
                        setCallbacksWithText(NoOpAction, NoOpCallback, title, content)
                    }
                }
            }
            a.binding.turntable.turntableView.reset()
            a.iconPlugin.setIconVisibility(View.GONE)
            a.binding.root.visibility = View.GONE
            PageTracker.popupExitById("wheel_popup")
            a.gameState = 0
            a.gameListener?.onGameEnd(1)
        }
    }
}
