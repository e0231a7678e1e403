package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkAcceptResultBean
import com.cylaria.abroad.chat.data.bean.PkBeginResultBean
import com.cylaria.abroad.chat.data.bean.PkConfirmResultBean
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.RankRefreshEvent
import com.cylaria.component.managers.UserManager
import events.PkAcceptEvent

/**
 * The room socket pushes of the PK flow that [PkBlock.setToken] subscribes, by [kind]:
 * 0 PK detail (code 60), 1 PK result (62), 2 PK confirm (61), 3 PK begin (59), 4 socket
 * connected (-900), 5 mic change (15), 6 a side accepted or cancelled (58).
 */
class PkSocketCallback(private val block: PkBlock, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as PkDetailResultBean
                setFightState(bean.pkId, bean)
                // Only a list the server marks as changed is replaced; its rank list reloads.
                if (bean.refreshRedTeamList) {
                    PkState.setTeamData(bean.redTeamList, true)
                    block.postEvent(RankRefreshEvent(true))
                }
                if (bean.refreshBlueTeamList) {
                    PkState.setTeamData(bean.blueTeamList, false)
                    block.postEvent(RankRefreshEvent(false))
                }
            }
            1 -> {
                val bean = value as PkDetailResultBean
                // -1 marks a PK still running; only a finished one shows its result.
                if (bean.winTeam == -1) return
                setFightState(bean.pkId, bean)
                PkState.setTeamData(bean.redTeamList, true)
                PkState.setTeamData(bean.blueTeamList, false)
                block.dialogBlock?.resetPanel()
                block.handler.removeCallbacks(block.countDownRunnable)
                block.resultDialog.value.also {
                    it.resultType = bean.winTeam
                    it.showInActivity()
                }
            }
            2 -> {
                val bean = value as PkConfirmResultBean
                // The confirm phase starts: both sides have 20 seconds to accept (handlePkClick
                // reopens the dialog with the seconds left).
                PkState.status = bean.pkId
                block.pkTimes = bean.pkTime
                block.questionStartTime = System.currentTimeMillis()
                block.leftTeam = ""
                block.rightTeam = ""
                block.confirmDialog.value.also {
                    it.pkId = bean.pkId
                    it.ownerId = bean.setUid
                    it.isInitiator = block.ready
                    it.currentUser = bean.redTeamUser
                    it.opponentUser = bean.blueTeamUser
                    it.pkDurationSeconds = bean.pkTime
                    it.countdownSeconds = 20
                    it.showInActivity()
                }
                block.pkIconPlugin.setTimerVisibility(8)
            }
            3 -> {
                val bean = value as PkBeginResultBean
                // Only status 1 starts the PK.
                if (bean.status != 1) return
                PkState.selfUser = bean.redTeam
                PkState.opponentUser = bean.blueTeam
                PkState.startTime = bean.endTime
                PkState.status = bean.pkId
                if (block.confirmDialog.isInitialized()) block.confirmDialog.value.dismiss()
                block.leftTeam = ""
                block.rightTeam = ""
                block.showPkDialog()
                // A pending tick is dropped first so the countdown does not run twice.
                block.handler.removeCallbacks(block.countDownRunnable)
                block.checkCountDown()
                block.statusListener.onMinimizeOff(2)
            }
            // The socket is (re)connected: the room's PK state is asked for again.
            4 -> block.sendRoomPk()
            5 -> {
                // Someone went up or down the mic: the seats picked in an open setting dialog
                // may have left, so they are picked again.
                if (block.settingDialog.isInitialized() && block.settingDialog.value.isAdded) {
                    block.settingDialog.value.resetSeats()
                }
            }
            else -> {
                val bean = value as PkAcceptResultBean
                val senderId = bean.mSender?.id
                val selfId = UserManager.currentUser.id
                // Status 2 is a cancel: by an admin (the setter, not this user), by the other
                // side, or by this user.
                if (bean.status == 2) {
                    val text = when {
                        senderId == bean.setId.toString() && senderId != selfId -> R.string.pk被管理员关闭
                        senderId != selfId -> R.string.对方取消了PK
                        else -> R.string.你取消掉了Pk
                    }
                    ToastUtils.show(ResourceUtils.getString(text))
                    PkBlock.stopPk(block)
                }
                // Status 1 is an accept: the first side fills leftTeam, the other rightTeam; with
                // both known the 5-second ready countdown starts.
                if (senderId != null && bean.status == 1) {
                    if (block.leftTeam == "") {
                        block.leftTeam = senderId
                    } else if (block.rightTeam == "" && block.leftTeam != senderId) {
                        block.rightTeam = senderId
                    }
                    if (block.leftTeam != "" && block.rightTeam != "") {
                        block.confirmStartTime = System.currentTimeMillis()
                    }
                    block.postEvent(PkAcceptEvent(senderId))
                }
                // Status 4 always ends the PK.
                if (bean.status == 4) {
                    PkBlock.stopPk(block)
                }
            }
        }
    }

    /** The two leaders, the seconds left and the PK id of a running PK. */
    private fun setFightState(pkId: Int, bean: PkDetailResultBean) {
        PkState.selfUser = bean.redTeam
        PkState.opponentUser = bean.blueTeam
        PkState.startTime = bean.endTime
        PkState.status = pkId
    }
}
