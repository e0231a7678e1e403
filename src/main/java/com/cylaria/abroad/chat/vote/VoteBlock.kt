/*
 * VoteBlock follows a chat room's vote. When setToken runs, it subscribes to three vote message
 * streams with this block as callback, asks the server for the current vote if the room says one
 * is running, and gives the floating icon a listener. The companion fields hold the vote state,
 * shared by every instance. startCountDown reads voteEndTime and updates the icon text once a
 * second until time runs out, then calls endVote, which posts the end request only for admins.
 * showRankDialog opens the ranking dialog and collapses the icon until the dialog is dismissed.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.chat.vote.VoteIconPlugin as TruthOrDareIconPlugin
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock as EntertainmentBlockV4
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.VoteStartMsgBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import coroutine.ChatRoomUtils
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.CommonUtils

class VoteBlock(
    private val voteIconPlugin: TruthOrDareIconPlugin,
    val room: Room,
    private val statusListener: EntertainmentBlockV4,
) : EntertainmentInputCrashBlock() {

    companion object {
        /**
         * Vote period id, sent as "period" by both endVote and the ranking dialog.
         */
        var currentVoteId = ""
        var voteState = 0
        var rankLimit = 5
        var voteCount = 0
        /**
         * Epoch seconds, compared against System.currentTimeMillis() / 1000.
         */
        var voteEndTime = 0L
        val voteList = ArrayList<VoteListBean>()
        var voteType = 0
    }

    private val scope = ChatRoomUtils.createScope()
    /**
     * Keeps the running countdown so that a restart or onDestroy can cancel it.
     */
    private var countDownJob: Job? = null
    var rankDialog: VoteRankDialog? = null
    var hasVoteRunning = false

    override fun shouldResumeAfterInput(): Boolean {
        return false
    }

    override fun onInputShown() {

    }

    override fun onInputHidden() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a pending countdown could still call endVote after the block is destroyed.
        countDownJob?.cancel()
    }

    override fun setToken(token: String) {
        super.setToken(token)
        //开始
        val startInfo = TimeUtils.getSubscribeInfo(100, room.id)
        startInfo.token?.let {
            subscriptionSafe<VoteStartMsgBean>(it, *startInfo.cmds.toIntArray(), callBack = CommonUtils(this, 1))
        }
        //状态同步
        val voteInfo = TimeUtils.getSubscribeInfo(101, room.id)
        voteInfo.token?.let {
            subscriptionSafe<VoteMsgBean>(it, *voteInfo.cmds.toIntArray(), callBack = CommonUtils(this, 2))
        }
        //结束
        val endInfo = TimeUtils.getSubscribeInfo(102, room.id)
        endInfo.token?.let {
            subscriptionSafe<VoteEndMsgBean>(it, *endInfo.cmds.toIntArray(), callBack = CommonUtils(this, 0))
        }

        //有正在进行中的投票
        if (room.voteStatus == 1)
            RequestParams().apply {
                requestType = 0
                this["rid"] = room.id
                this["action"] = "info"
                HttpClient.post(
                    requestContext(), "/app/vote/vote_setting.php",
                    this, ActivityStack(this@VoteBlock, 0)
                )
            }

        //悬浮按钮
        val alphaListener = AlphaUpdateListener(this, 0)
        voteIconPlugin.setListener(alphaListener)
    }

    fun startCountDown() {
        val curTime: Long = System.currentTimeMillis() / 1000
        // For example, voteEndTime 1000 at current time 940 gives 60 seconds left.
        val time = voteEndTime - curTime
        // Cancelling first keeps a single job writing the icon text.
        countDownJob?.cancel()
        // An end time already reached or passed shows 00:00 and ends the vote at once, with no
        // coroutine.
        if (time <= 0) {
            voteIconPlugin.updateText("00:00")
            endVote()
        } else {
            countDownJob = scope.launch {
                var timeLeft = time
                while (timeLeft > 0 && isActive) {
                    voteIconPlugin.updateText(TimeUtils.getCountDown(timeLeft * 1000))
                    delay(1000)
                    // Time left is recomputed from the clock instead of decremented, so a late
                    // delay never adds drift, and a changed voteEndTime applies on the next tick.
                    timeLeft = voteEndTime - (System.currentTimeMillis() / 1000)
                }

                // Reached when time runs out; cancelling during delay throws instead, so these
                // lines are skipped.
                voteIconPlugin.updateText("00:00")
                endVote()
            }
        }
    }

    /**
     * 倒计时结束，终止投票
     */
    fun endVote() {
        //判断当前用户是否有终止投票权限
        if (UserManager.isRoomAdmin(room.id) || UserUtils.hasAdminRight(UserManager.user.id)) {
            RequestParams().apply {
                requestType = 0
                put("action", "end")
                // The room id comes from RoomStateManager's live value, which may be null.
                put("rid", RoomStateManager.roomLiveData.value?.id)
                put("period", currentVoteId)
                putInt(1, "count_flag")
                HttpClient.post(
                    resolveContext(), "/app/vote/vote_setting.php", this
                ) {}
            }
        }
    }

    /** A tap on the floating vote icon: opens the vote ranking. */
    fun onVoteClick() = showRankDialog()

    /**
     * 弹出排名弹窗，同时收起悬浮按钮
     */
    fun showRankDialog() {
        // One dialog is reused until detachCallback clears the field.
        if (rankDialog == null)
            rankDialog = VoteRankDialog()
        rankDialog?.apply {
            ticketCount = VoteBlock.rankLimit
            period = currentVoteId
            // Dismissing the dialog turns minimize 12 back on, which onMinimizeOff(12) below
            // turned off.
            dismissCallback = {
                statusListener.onMinimizeOn(12)
            }
            detachCallback = {
                this@VoteBlock.rankDialog = null
            }
            resultShown = false
            showInActivity()
        }
        statusListener.onMinimizeOff(12)
        voteIconPlugin.setState(8)
    }

}
