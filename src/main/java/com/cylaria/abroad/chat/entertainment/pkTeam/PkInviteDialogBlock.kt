/*
 * Drives the PK team invite panel from the shared PkTeamRoster red and blue lists. bindState
 * stores the seat count and auto-start flag, creates or resets both team chunks with empty
 * placeholders, and lays out the lists. refreshTeam then copies one side's roster into its chunk
 * and re-evaluates the join and confirm buttons. Before bindState creates the chunks, refreshTeam
 * only updates the buttons. setToken attaches the click listeners, and the companion's sendInvite
 * posts a join request for a team.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkInviteBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.AppUtils as UserUtils
import listeners.ClickHandler
import network.HttpClient
import com.cylaria.component.dialog.InviteClickListener

class PkInviteDialogBlock(
    val m: DialogPkInviteBinding,
    val onKeep: (Int) -> Unit
) : LiveUI() {
    /** [m] under the name the entertainment block reads. */
    val binding: DialogPkInviteBinding
        get() = m
    var redChunk: PkInvitePlayerChunk? = null
    var blueChunk: PkInvitePlayerChunk? = null
    /**
     * Per-team seat limit. A join button stays enabled while its roster is smaller than this: with
     * seatCount 2 and one red player, red stays open.
     */
    var seatCount = 1
    /**
     * When true, the tip text always shows the at-least-one-per-side hint, and both chunks show
     * kick buttons.
     */
    var isAutoStart = false

    companion object {
        const val DEFAULT_TEAM = 0
        /**
         * Refuses with a toast unless the current user's id is among the mic-seat users; otherwise
         * posts ".addRoomPkMult" with the given team code.
         */
        fun sendInvite(team: Int) {
            if (!UserUtils.micSeatUsers().containsKey(UserManager.currentUser.id)) {
                ToastUtils.show(ResourceUtils.getString(R.string.需要上麦参加pk))
                return
            }
            val url = UserUtils.roomRoute()
            val params = RequestParams()
            params.prepare()
            params.putString("handler", "chat.chatHandler")
            HttpClient.addCommonParams(params)
            params.putInt(team, "team")
            RequestBuilder.send(url, ".addRoomPkMult", params)
        }
    }

    fun updateJoinButtons() {
        m.btnJoinRed.isEnabled = PkTeamRoster.redPlayers.size < seatCount
        m.btnJoinBlue.isEnabled = PkTeamRoster.bluePlayers.size < seatCount
    }

    /**
     * inPk hides both join groups and shows the quit group; false does the reverse.
     */
    fun updateStatusText(inPk: Boolean) {
        m.groupRedJoin.visible(!inPk)
        m.groupBlueJoin.visible(!inPk)
        m.groupQuit.visible(inPk)
        // The auto-start tip takes precedence over both inPk cases.
        m.tvTips.text = if (isAutoStart) {
            ResourceUtils.getString(R.string.一边至少一个才能开游戏)
        } else if (inPk) {
            ResourceUtils.getString(R.string.等待pk开始)
        } else {
            ResourceUtils.getString(R.string.邀请你pk)
        }
    }

    /**
     * Either roster being empty shows the disabled image; this method changes only the image, not
     * the click listener.
     */
    fun updateConfirmButton() {
        if (PkTeamRoster.redPlayers.isEmpty() || PkTeamRoster.bluePlayers.isEmpty()) {
            m.imgvConfirm.setImageResource(R.drawable.ic_pk_user_confirm_disable)
        } else {
            m.imgvConfirm.setImageResource(R.drawable.ic_pk_user_confirm)
        }
    }

    /**
     * Only the named side's chunk is refilled, but both buttons are recomputed because each
     * depends on its own roster size.
     */
    fun refreshTeam(isRed: Boolean) {
        if (isRed) {
            redChunk?.setPlayers(PkTeamRoster.redPlayers)
        } else {
            blueChunk?.setPlayers(PkTeamRoster.bluePlayers)
        }
        updateJoinButtons()
        updateConfirmButton()
    }

    /**
     * Until the token is set, no controls have listeners. Each control gets its own
     * InviteClickListener kind, 0 to 5.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        m.imgvConfirm.setOnClickListener(InviteClickListener(this, 0))
        m.btnJoinBlue.setOnClickListener(InviteClickListener(this, 1))
        m.btnJoinRed.setOnClickListener(InviteClickListener(this, 2))
        m.imgvClose.setOnClickListener(InviteClickListener(this, 3))
        m.btnQuit.setOnClickListener(InviteClickListener(this, 4))
        m.btnCancel.setOnClickListener(InviteClickListener(this, 5))
        m.clRoot.setOnClickListener(ClickHandler(7))
    }

    /**
     * Resets both team lists to `seats` placeholders, not to the roster. The roster is only used
     * here for the button and status state.
     */
    fun bindState(minutes: Int, seats: Int, autoStart: Boolean) {
        // Stays false, so the status depends only on whether the current user is in either roster.
        val inPk = false
        seatCount = seats
        isAutoStart = autoStart
        // Chunks are created once and reused; later calls only reset their fields and
        // placeholders.
        if (redChunk == null) {
            redChunk = PkInvitePlayerChunk(m.rvRedTeam)
        }
        redChunk?.let {
            it.isRedTeam = true
            it.kickEnabled = autoStart
            it.seatCount = seats
            val list = it.dataList
            list.clear()
            // One empty PkTeamPlayer per seat, so seats 3 gives three placeholder cells.
            for (index in 0 until it.seatCount) {
                list.add(PkTeamPlayer())
            }
            it.refresh()
        }
        if (blueChunk == null) {
            blueChunk = PkInvitePlayerChunk(m.rvBlueTeam)
        }
        blueChunk?.let {
            it.isRedTeam = false
            it.kickEnabled = autoStart
            it.seatCount = seats
            val list = it.dataList
            list.clear()
            for (index in 0 until it.seatCount) {
                list.add(PkTeamPlayer())
            }
            it.refresh()
        }
        m.tvDuration.text = ResourceUtils.formatString(R.string.pk时长, minutes.toString())
        m.groupTurnOn.visible(autoStart)
        m.imgvClose.visible(autoStart)
        m.clRoot.visible(true)
        // More seats give a smaller top margin: 3 seats give 111dp, and any count outside 1 to 4
        // gives 98dp.
        val topMargin = when (seatCount) {
            1 -> 146.dp
            2 -> 136.dp
            3 -> 111.dp
            4 -> 101.dp
            else -> 98.dp
        }
        // The params are reassigned so the new margin takes effect.
        val blueParams = m.rvBlueTeam.layoutParams as ConstraintLayout.LayoutParams
        blueParams.topMargin = topMargin
        m.rvBlueTeam.layoutParams = blueParams
        val redParams = m.rvRedTeam.layoutParams as ConstraintLayout.LayoutParams
        redParams.topMargin = topMargin
        m.rvRedTeam.layoutParams = redParams
        updateJoinButtons()
        updateConfirmButton()
        val playerInRow = PkTeamRoster.redPlayers.find { it.id == UserManager.currentUser.id }
        val playerInBlue = PkTeamRoster.bluePlayers.find { it.id == UserManager.currentUser.id }
        // Appearing in either roster switches the panel to the in-PK state.
        updateStatusText(if (playerInRow != null || playerInBlue != null) true else inPk)
    }
}
