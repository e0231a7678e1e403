/*
 * Shows lucky-money dialogs and runs checks in response to EventBus events and room-state changes.
 * Every event handler and both room-state branches first pass isLuckyMoneyAvailable. When the
 * feature is off, that check shows a tip and stops the work. setToken registers for events and
 * starts observing RoomStateManager.roomState on host. hasHistory is set by
 * recheckHistoryLuckyMoney and later read on room entry to decide whether WsHelper brings up
 * history.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.observe
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyGetDialog
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.component.bean.Room

@Deprecated("Replace with LuckyMoneyBlock")
class LuckyMoneyHelper : LiveUI() {

    companion object {

        @JvmField
        val luckyMoneyListsByUser = LinkedHashMap<Any, ArrayList<PacketRedAdapter>>()

        @JvmStatic
        fun isLuckyMoneyAvailable(): Boolean {
            return if (!UserUtils.isLuckyMoneyEnabled()) {
                UserUtils.showLuckyMoneyDisabledTip()
                false
            } else true
        }
    }

    @JvmField
    var hasHistory = false

    override fun onDetach() {
        super.onDetach()

        // Runs after the base detach has finished.
        host.setListener(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addHistoryLuckyMoney(event: events.HistoryLuckyMoneyEvent) {
        if (!isLuckyMoneyAvailable()) return

        // An empty history shows nothing. Otherwise the list goes into a one-entry ordered map
        // keyed by the current user id as a string.
        UserUtils.getHistoryLuckyMoney().takeIf {
            it.isNotEmpty()
        }?.apply {
            linkedMapOf(Pair(UserManager.user.id.toString(), this)).apply {
                LuckyMoneyHistoryDialog.newInstance(this).showIfAlive(uiContext)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getLuckyMoney(event: events.LuckyMoneyGetEvent) {
        if (!isLuckyMoneyAvailable()) return

        luckyMoneyListsByUser[UserManager.user.id]?.find { it.type == event.type }
        // Recording happens only on success, but the check on the next line runs for failures too.
        if (event.success)
            UserUtils.recordLuckyMoney(UserManager.user.id.toString(), event.type)
        besides.checkLuckyMoney(UserManager.user.id, event.type, host)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun luckyMoneyJumpCheck(event: events.LuckyMoneyJumpEvent) {
        if (!isLuckyMoneyAvailable()) return

        besides.checkPauseDialog(event.roomId, this)
    }

    override fun setToken(token: String) {
        super.setToken(token)

        // Registration happens here, so none of the Subscribe handlers fire before setToken is
        // called.
        registerEventBus()

        observe(host, RoomStateManager.roomState) {
            when (it) {
                // On entry, history is brought up first when hasHistory is true, and then the
                // paused list opens a dialog if it is not empty.
                RoomStateManager.Room.ENTER_R -> {
                    if (!isLuckyMoneyAvailable()) return@observe

                    if (hasHistory) WsHelper.bringUpHistoryLuckyMoney()

                    if (!isLuckyMoneyAvailable()) return@observe

                    UserUtils.getPausedLuckyMoney().takeIf { it.isNotEmpty() }?.apply {
                        LuckyMoneyPauseDialog.newInstance(this).showIfAlive(uiContext)
                    }
                }
                else -> {
                    if (!isLuckyMoneyAvailable()) return@observe

                    UserUtils.getPausedLuckyMoney().takeIf { it.isNotEmpty() }?.apply {
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recheckHistoryLuckyMoney(event: events.RecheckHistoryEvent) {
        if (!isLuckyMoneyAvailable()) return

        // While the feature is off, the early return keeps the previous value.
        hasHistory = UserUtils.getHistoryLuckyMoney().isNotEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDetailDialog(event: events.ShowDetailEvent) {
        if (!isLuckyMoneyAvailable()) return

        event.info.apply {
            // redID is passed as a string.
            LuckyMoneyGetDialog().show(uiContext, this.nickname, this.redValue, this.redID.toString(), this.avatar, this.type)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSendDialog(event: events.SendDialogEvent) {
        if (!isLuckyMoneyAvailable()) return

        // A send dialog opens only when the event reports that none is showing.
        if (!event.isShowing) {
            LuckyMoneySendDialog()
                .showIfAlive(uiContext, roomId = event.roomId)
        }
    }
}
