package vote

import com.cylaria.abroad.chat.dialog.RoomSettingAction
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.chat.fragments.HeadwearVoteConsumer
import com.cylaria.abroad.chat.fragments.FragmentClickListener
import com.cylaria.abroad.chat.fragments.MessageHandlerLambda
import com.cylaria.abroad.chat.fragments.ResultCallback
import com.cylaria.abroad.chat.helpers.ChatCallbackHandler
import com.cylaria.abroad.chat.helpers.ChatMessageHandler as VoteEndHandler
import com.cylaria.abroad.chat.ChatCallbackHelper as SocketFlowCallback

import com.cylaria.component.bean.Room
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.VoteStartMsgBean
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.EntertainmentInputCrashBlock as InputStatusBase
import com.cylaria.component.utils.TimeUtils as TimeFormatUtils

import app.net.ApiClient
import app.net.RequestParams

import roomdata.ManagedScope
import roomdata.ScopeFactory

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Manages the vote plugin lifecycle within a chat room.
 *
 * Listens to socket messages for vote start/update/end events,
 * manages countdown timers, and opens the vote dialog.
 */
class VoteBlock(
    val voteIconPlugin: VoteSeatHolder,
    val room: Room,
    val entertainment: EntertainmentBlock
) : InputStatusBase() {

    var countDownJob: Job? = null

    // region Lifecycle

    override fun setToken(token: String) {
        super.setToken(token)

        // Listen for vote start
        val voteStartInfo = ChatSessionUtils.createTaggedMessage(100, room.id)
        // If no tag is produced, the vote start event is not observed for this room.
        voteStartInfo.tag?.let { tag ->
            RoomSocketManager.observe<VoteStartMsgBean>(
                tag,
                *voteStartInfo.ids.toIntArray(),
                listener = HeadwearVoteConsumer(1, this)::onResult
            )
        }

        // Listen for vote update
        val voteUpdateInfo = ChatSessionUtils.createTaggedMessage(101, room.id)
        voteUpdateInfo.tag?.let { tag ->
            RoomSocketManager.observe<VoteMsgBean>(
                tag,
                *voteUpdateInfo.ids.toIntArray(),
                // The vote update step is fragments.ResultCallback's vote case (the ranks, the open rank dialog).
                listener = ResultCallback(2, this)::onResult
            )
        }

        // Listen for vote end
        val voteEndInfo = ChatSessionUtils.createTaggedMessage(102, room.id)
        voteEndInfo.tag?.let { tag ->
            RoomSocketManager.observe<VoteEndMsgBean>(
                tag,
                *voteEndInfo.ids.toIntArray(),
                listener = VoteEndHandler(2, this)::onResult
            )
        }

        // Check if vote is already active in the room
        if (room.voteStatus == 1) {
            val params = RequestParams()
            params.method = 0
            params.put(room.id, "rid")
            params.put("info", "action")
            ApiClient.request(
                resolveContext(),
                "/app/vote/vote_setting.php",
                params,
                ChatCallbackHandler(this, 3)
            )
        }

        // Click handler for the vote icon
        voteIconPlugin.onIconClick = FragmentClickListener(6, this)
    }

    override fun onInputShown() {
    }

    override fun onInputHidden() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so the loop does not keep updating the icon or send an end request
        // after destroy.
        countDownJob?.cancel(null)
    }

    override fun shouldResumeAfterInput(): Boolean = false

    // endregion

    // region Countdown

    fun startCountDown() {
        // Cancels any earlier countdown so two loops never tick against the same end time.
        countDownJob?.cancel(null)
        // countDownEndTime is in seconds. Example: an end time 90 s ahead gives remaining 90,
        // shown as 90000 ms.
        var remaining = countDownEndTime - System.currentTimeMillis() / 1000
        if (remaining <= 0L) {
            voteIconPlugin.setTipText("00:00")
            // An end time already passed ends the vote at once without starting a coroutine.
            sendEnd()
            return
        }
        countDownJob = managedScope.launch {
            while (remaining > 0L && isActive) {
                voteIconPlugin.setTipText(TimeFormatUtils.getCountDown(remaining * 1000))
                delay(1000L)
                // Recomputed from the clock each tick, so delay drift or a changed end time cannot
                // skew the display.
                remaining = countDownEndTime - System.currentTimeMillis() / 1000
            }
            // Also reached when the job is cancelled after the loop exits, so the end request can
            // still be sent then.
            voteIconPlugin.setTipText("00:00")
            sendEnd()
        }
    }

    // endregion

    fun sendEnd() {
        val currentUser = UserManager.currentUser
        // Only a user who has this room or is on the mic asks the server to end the vote.
        if (UserManager.hasRoom(room.id) || AppState.isUserOnMic(currentUser.uid)) {
            val params = RequestParams()
            params.method = 0
            params.put("end", "action")
            // Uses the room from RoomStateManager, not this block's room, so the two may differ.
            params.put(RoomStateManager.room.value?.id, "rid")
            params.put(voteId, "period")
            params.put(1, "count_flag")
            ApiClient.request(
                resolveContext(),
                "/app/vote/vote_setting.php",
                params,
                SocketFlowCallback()
            )
        }
    }

    /** The vote icon's click (fragments' FragmentClickListener): opens the vote dialog. */
    fun onVoteClick() = showVoteDialog()

    fun showVoteDialog() {
        // Reuses one dialog per block until ResetVoteAction clears it.
        if (voteDialog == null) {
            voteDialog = VoteRankDialog()
        }
        val voteRankDialog = voteDialog
        if (voteRankDialog != null) {
            val maxTicket = voteLimit
            val currentVoteId = voteId
            val buyCallback = RoomSettingAction(3, this)
            val dismissCallback = ResultCallback(2, this)
            // RoomSettingAction(3) brings the vote's minimized icon back: it runs when the dialog closes.
            voteRankDialog.onDismissCallback = { buyCallback() }
            voteRankDialog.mOnDismissCallback = dismissCallback
            voteRankDialog.showVoteDialog(currentVoteId, false, maxTicket)
        }
        // Hides the entertainment panel so it does not cover the vote dialog.
        entertainment.hidePanel(12)
        voteIconPlugin.setHeadwearVisibility(8)
    }

    // region Companion Object - Static Data
    companion object {
        // Vote data
        var voteId: String = ""
        /**
         * Companion state is shared by every VoteBlock instance, so a second room block overwrites
         * the same vote data.
         */
        var countDownEndTime: Long = 0L
        var minVotes: Int = 0
        var maxVotes: Int = 0
        var votePosition: Int = 0
        val activeVotes: ArrayList<VoteBean> = ArrayList()

        /** The vote message handler's name of activeVotes. */
        val votes: ArrayList<VoteBean> get() = activeVotes
        /**
         * Passed to the dialog as the maximum ticket count and defaults to 5.
         */
        var voteLimit: Int = 5

        // The vote-info answer's fields (ChatCallbackHandler kind 3, the "info" request): the title,
        // the remaining seconds (9999: no countdown), start and end (the countdown's end) and the
        // time limit; the players are [activeVotes].
        var title: String? = null
        var remainTime: Int = 0
        var startTime: Long = 0L
        var endTime: Long
            get() = countDownEndTime
            set(value) { countDownEndTime = value }
        var totalTime: Int = 0
        val voteList: ArrayList<VoteBean> get() = activeVotes
    }

    /** Shows the vote's title on the vote icon's tip (a running countdown writes over it; GUESS). */
    fun showVoteTitle() {
        voteIconPlugin.setTipText(title)
        voteIconPlugin.setTipVisibility(0)
    }
    // endregion

    // region Instance State
    var voteDialog: VoteRankDialog? = null
    var started: Boolean = false
    private val managedScope: ManagedScope = ScopeFactory.newManagedScope()
    // endregion
}
