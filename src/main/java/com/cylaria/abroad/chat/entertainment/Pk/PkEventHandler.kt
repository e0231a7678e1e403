/*
 * Applies a pushed value to its target according to kind: a finished PK result, a room broadcast,
 * or a mic beat forwarded to a MicBeatHandler. For a result it copies both teams, their lists and
 * the end time into PkState, closes the PK panel, cancels the timer task, and shows the result
 * dialog whose dismissal runs PkStateOpenAction.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.mask.beans.MaskMicBeat
import com.cylaria.mask.connect.MicBeatHandler

class PkEventHandler(
    val kind: Int,
    var target: Any?
) : ValueCallback<Any?> {

    constructor() : this(3, ArrayList<Any>())

    override fun onResult(t: Any?) {
        when (kind) {
            0 -> {
                val block = target as PkBlock
                val data = t as PkDetailResultBean? ?: return
                // A result with winTeam -1 is ignored here; PkRoomCallback treats that value as a
                // live update.
                if (data.winTeam == -1) return
                val originalPkId = PkState.status
                PkState.selfUser = data.redTeam
                PkState.opponentUser = data.blueTeam
                PkState.startTime = data.endTime
                PkState.setTeamData(data.redTeamList, true)
                PkState.setTeamData(data.blueTeamList, false)
                block.pkPanel?.closePanel()
                block.getTimer().cancel(block.pkTimerTask)
                val dialog = block.pkResultDialog.value as PkResultDialog
                val ctx = block.context
                val winningTeam = data.winTeam
                val dismissListener = PkStateOpenAction(block)
                // Without a context the dialog is never configured or shown, though the state
                // above is already updated and the timer cancelled.
                if (ctx != null) {
                    dialog.onDismiss = dismissListener
                    dialog.winningTeam = winningTeam
                    dialog.showWhenAlive(ctx)
                }
                return
            }
            1 -> {
                val msg = t as BroadcastMessageBean? ?: return
                // Only broadcast type 9 touches the room; eMsg is used unless blank, in which case
                // msg is used.
                if (msg.broadcastType == 9) {
                    (target as ChatRoomHeader).room.announcement = if (msg.eMsg.isBlank()) msg.msg else msg.eMsg
                }
                return
            }
            else -> {
                val handler = target as MicBeatHandler
                handler.onResult(t as MaskMicBeat)
                return
            }
        }
    }
}
