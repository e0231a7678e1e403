/*
 * Applies a PK result to the room screen, chosen by kind. Kind 0 takes a PkBeginResultBean for a
 * PkBlock presenter. When its status is 1, the room switches to mode 2 and both teams and the
 * timing fields go into the shared PkState. The panel is then shown and the pending invite and
 * countdown state is cleared. Any other kind takes a HeadwearMessageBean and redraws that user's
 * seat on a ChatMessageRegistrar. A null result, a status other than 1 or a message without a user
 * changes nothing.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.PkBeginResultBean
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.SeatEffectUtils
import lifecycle.BasePresenter

class PkBeginEventHandler(
    val target: BasePresenter,
    val kind: Int,
) : ValueCallback2<Any?> {
    override fun onResult(resultWrapper: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as PkBlock
                val host = dialog.entertainmentHost
                if (resultWrapper != null) {
                    val data = resultWrapper as PkBeginResultBean
                    if (data.status == 1) {
                        host.setRoomMode(2)
                        PkState.selfUser = data.redTeam
                        PkState.opponentUser = data.blueTeam
                        PkState.startTime = data.endTime
                        PkState.status = data.pkId
                        // A panel that is already up only gets the pkShown flag; otherwise it is
                        // opened for this room with the reset and show-result actions.
                        if (dialog.isPanelReady) {
                            dialog.pkShown = true
                        } else {
                            dialog.pkPanel?.open(dialog.room.roomId, PkResetAction(dialog), PkShowResultAction(dialog))
                        }
                        // The running PK timer task is stopped before one tick runs at once from
                        // the new PkState. Reading value on the two lazy dialogs builds them if
                        // they were never created.
                        dialog.getTimerManager().cancel(dialog.pkTimerTask)
                        dialog.onPkTick()
                        dialog.pkInviteDialog.value.dismissAllowingStateLoss()
                        dialog.pkCountdownDialog.value.dismiss()
                        dialog.pendingPkId = ""
                        dialog.activePkId = ""
                        dialog.pkCountState = 0
                        dialog.pkVisibleFlag = false
                        host.onMinimizeOff(2)
                    }
                }
            }
            else -> {
                if (resultWrapper != null) {
                    val data = resultWrapper as HeadwearMessageBean
                    val user = data.user
                    if (user != null) {
                        val dialog = target as ChatMessageRegistrar
                        // The effect is resolved by the user's uid, as the seat effects are.
                        val effect = SeatEffectUtils.resolveEffect(data.headDecorId, user.uid)
                        dialog.updateUserSeat(user, effect, data.rippleId, true, true, data.nameplate)
                    }
                }
            }
        }
    }
}
