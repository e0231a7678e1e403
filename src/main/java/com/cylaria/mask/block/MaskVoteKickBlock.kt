/*
 * Runs the room's vote-kick flow. Each kick-start message, after a 1-second wait, shows the kick
 * timer and icon to everyone except the target. It resets the state to 60 seconds, opens a vote
 * dialog needing a majority, and starts a per-second countdown. endKick reports the outcome with
 * an action code and the kickId, and kickEnded keeps the timer, confirm and cancel paths from each
 * ending the same kick on their own. On attach, a stored start message with a nonzero kickId
 * triggers a request for that kick's results.
 */
package com.cylaria.mask.block

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.fragments.DialogEventLambda
import com.cylaria.abroad.chat.fragments.FragmentActionFunction
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.beans.message.MaskKickStartMessage
import com.cylaria.mask.dialogs.MaskKickVoteDialog as MaskVoteKickDialog
import mask.TimestampHolder
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.RequestParams
import lifecycle.BasePresenter

/**
 * 房间投票踢人流程
 */
class MaskVoteKickBlock(
    val activity: MaskAudioRoomActivity?,
    private val tvKick: TextView,
    private val imgvKick: ImageView,
) : BasePresenter() {

    private var timerJob: Job? = null
    /**
     * Reset to 60 for each new kick. Each countdown tick lowers it by one.
     */
    var remainingSeconds = 60L
    /**
     * Stops the countdown loop early once true. Each new kick resets it to false.
     */
    var kickVoting = false
    /**
     * Set by a sent endKick. It stops a later cancel or timeout from sending a second result for
     * the same kick.
     */
    var kickEnded = false
    var kickId = 0

    /** The kick count text and icon, as the kick-result push handler reads them (DialogEventLambda). */
    val kickText: TextView get() = tvKick
    val kickIcon: ImageView get() = imgvKick

    /** A kick vote starts (kick type 1 of the kick-start push): handed on to the kick-start observer. */
    fun onKickStart(message: MaskKickStartMessage) {
        // Writing the value feeds the kickStartLive observer registered in onAttachLive.
        MaskRoomManager.kickStartLive.value = message
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        MaskRoomManager.kickStartLive.r(this) { message ->
            message ?: return@r Unit
            activity?.lifecycleScope?.launch {
                delay(1000L)
                val receiver = message.receiver
                // The target of the kick gets no timer, dialog or countdown.
                if (receiver?.uid == UserManager.getCurrentUser().userId) {
                    return@launch
                }
                kickId = message.kickId
                tvKick.setVisibleOrGone(true)
                imgvKick.setVisibleOrGone(true)
                kickVoting = false
                kickEnded = false
                remainingSeconds = 60
                receiver?.let {
                    val callTotal = message.numbers
                    // One dialog instance is reused across kicks. onDetach drops it.
                    if (voteDialog == null) {
                        voteDialog = MaskVoteKickDialog()
                    }
                    voteDialog?.run {
                        user = it
                        // Confirming sends action 1 immediately.
                        this.onConfirm = { dialog -> dialog.dismiss(); endKick(1) }
                        // Dismissing sends action 2 only when the user did not confirm and the
                        // kick has not already ended.
                        this.onCancel = { dialog ->
                            dialog.dismiss()
                            if (!dialog.confirmed && !kickEnded) {
                                endKick(2)
                            }
                        }
                        timeoutSeconds = this@MaskVoteKickBlock.remainingSeconds
                        // Needs half the participants, rounded up: 5 gives ceil(2.5) = 3, and 4
                        // gives 2.
                        requiredVotes = Math.ceil((callTotal / 2.0f).toDouble()).toInt()
                        mode = MaskVoteKickDialog.KickShowType.VOTE_DEFAULT
                        // The dialog opens only when the room activity is on top. Otherwise a
                        // later tap on the kick icon shows it.
                        if (ActivityStack.getTopActivity() is MaskAudioRoomActivity) {
                            showOnCurrentActivity()
                        }
                    }
                    imgvKick.setOnClickListener {
                        if (ActivityStack.getTopActivity() is MaskAudioRoomActivity) {
                            voteDialog?.showTimeoutSafely()
                        }
                    }
                }
                // The countdown starts even when the message has no receiver.
                startCountdown()
            }
        }
        MaskRoomManager.kickResultLive.r(this, DialogEventLambda(4, this))
        MaskRoomManager.kickLive.r(this, FragmentActionFunction(4, this))
        // kickId is null when no start message is stored. A nonzero id means a kick is in
        // progress, so its results are requested with action 1.
        MaskRoomManager.kickStartLive.value?.kickId.let {
            if (it != null) {
                if (it != 0) {
                    println("request kick vote data")
                    RequestParams().run {
                        addCommonParams()
                        put("chat.chatMask", "handler")
                        RequestParams.RequestInterceptor.intercept(this)
                        put(1, "action")
                        put(it, "kick_id")
                        MaskMessageSender.sendWithDefaultHandler(".getKickUserResults", this)
                    }
                }
            }
        }
    }

    var voteDialog: MaskVoteKickDialog? = null

    override fun onDetach() {
        super.onDetach()
        voteDialog = null
    }

    /**
     * Cancels the timer, clears the timer text, hides both views and posts timestamp 0.
     */
    fun resetKickView() {
        timerJob?.cancel()
        tvKick.text = "00:00"
        tvKick.setVisibleOrGone(false)
        imgvKick.setVisibleOrGone(false)
        postEvent(TimestampHolder(0L))
    }

    fun startCountdown() {
        // Cancelling first keeps a single countdown running when a new kick arrives.
        timerJob?.cancel()
        timerJob = activity?.lifecycleScope?.launch {
            // Starting from 60, the loop shows 60s down to 1s, one second apart, then falls
            // through once remainingSeconds reaches 0 or kickVoting turns true.
            while (remainingSeconds > 0 && !kickVoting) {
                voteDialog?.whenAlive {
                    updateTimeoutText(this@MaskVoteKickBlock.remainingSeconds)
                }
                postEvent(TimestampHolder(remainingSeconds))
                tvKick.text = "${remainingSeconds}s"
                remainingSeconds--
                delay(1000)
            }
            // A countdown that ends with no result sent reports action 2 before the views are
            // reset.
            if (!kickEnded) { endKick(2) }
            resetKickView()
        }
    }

    fun endKick(action:Int) {
        // With no connection it only shows a toast, and kickEnded stays false so a later timeout
        // can still send the result.
        if (MaskRoomConnector.isConnected) {
            RequestParams().run {
                addCommonParams()
                put("chat.chatMask", "handler")
                RequestParams.RequestInterceptor.intercept(this)
                put(action, "action")
                put(kickId, "kick_id")
                MaskMessageSender.sendWithDefaultHandler(".kickUserEnd", this)
                val data = MaskRoomManager.kickStartLive
                // Marks the stored start message only if it still belongs to this kick.
                if (data.value?.kickId == kickId) {
                    data.value?.markVoted()
                }
                kickEnded = true
            }
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
        }
    }
}
