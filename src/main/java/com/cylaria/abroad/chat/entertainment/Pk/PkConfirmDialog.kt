/*
 * Shows a full-screen, undimmed room dialog that asks both sides to accept a PK, sends this user's
 * answer to the room chat handler and counts down until it closes. The fields are set before the
 * dialog is shown. onBindView then picks the layout by role, makes the initiator accept at once
 * and starts the first countdown of countdownSeconds. Each PkAcceptEvent marks one side as
 * accepted, and when both have accepted, checkReadyCountdown starts a ready countdown. When any
 * countdown ends, a refusal is sent unless both accepted, and the dialog closes. The timer is
 * cancelled on dismiss and on destroy.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cylaria.abroad.chat.ChatClickListener6 as ChatClickListener
import com.cylaria.abroad.chat.ChatMessageCodec as ChatRequestFactory
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ClickDispatcher
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener2
import app.chat.pk.PkIconController as PkController
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.opensource.svgaplayer.SVGAParser
import app.databinding.PkInviteBaseBinding
import org.greenrobot.eventbus.Subscribe
import events.PkAcceptEvent

/**
 * PK确认弹窗
 * 支持：初始化动画、自己接受/对方接受状态同步、倒计时、按钮显隐最终判断
 */
class PkConfirmDialog : BaseViewModelCompatDialog<PkInviteBaseBinding>() {

    /**
     * Sent as pk_id with every accept or refuse request.
     */
    var pkId = 0

    /**
     * Compared as a string with the current user's id; a match gives the owner's layout.
     */
    var ownerId = 0

    /**
     * When true, onBindView sends the accept at once and shows the waiting state.
     */
    var isInitiator = false

    // The confirm answer's state as the confirm handler of the other form sets it before each show
    // (dialog/PkCallbackHandler, status 1): the PK type, whether this user takes part, the answer's
    // user (the dialog's owner id), the block's listener and the round's outcome flags (confirmed is
    // this side's accept). GUESS: nothing else in this version reads pkType, isParticipant, listener,
    // cancelled or closed.
    var pkType = 0
    var isParticipant = false
    var userId: Int
        get() = ownerId
        set(value) { ownerId = value }
    var listener: PkConfirmListener? = null
    var confirmed: Boolean
        get() = selfAccepted
        set(value) { selfAccepted = value }
    var cancelled = false
    var closed = false
    /** The PK's minimized-state record the close button updates before dismissing (DialogButtonClickListener2 1); nothing sets it in this version. */
    @JvmField var pkRecord: PkStateUpdater? = null

    override fun isRoomDialog() = true

    override fun getLayoutRes() = R.layout.dialog_pk_confirm

    /**
     * No dimming behind the dialog.
     */
    override fun getDimAmount() = 0.0f

    var svgaPlayer: SVGAParser? = null
    /**
     * Their ids are matched against each PkAcceptEvent. A null user matches nothing, so that side
     * is never marked as accepted.
     */
    var currentUser: User? = null
    var opponentUser: User? = null

    /**
     * Whole seconds for the next countdown, 20 by default. The timer never lowers it, so a restart
     * begins again from this value.
     */
    var countdownSeconds = 20
    /**
     * Shown in minutes with integer division: 300 shows "5", 90 shows "1".
     */
    var pkDurationSeconds = 0

    /**
     * The ready countdown starts only when both flags are true. If either is still false when a
     * countdown ends, a refusal is sent.
     */
    var selfAccepted = false
    var opponentAccepted = false

    /**
     * At most one timer runs, because startCountDown cancels the previous one before it makes a
     * new one.
     */
    var countDownTimer: PkCountDownTimer? = null

    var pkController: PkController? = null

    override fun onBindView() {
        registerEvents()
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.tipText.visibility = View.GONE
        svgaPlayer = SVGAParser(context)

        // 根据角色初始化界面（被邀请者/房主/发起者）
        val visible: Int
        // The owner or the initiator sees the action button and a "waiting for both" tip, with
        // contentLayout hidden. Everyone else sees contentLayout and a prompt to accept or refuse.
        if (ownerId.toString() == UserManager.currentUser.id || isInitiator) {
            binding.tipText.visibility = View.VISIBLE
            binding.tipText.text = ResourceUtils.getStringById(R.string.等待双方接受)
            binding.actionButton.visibility = View.VISIBLE
            visible = View.GONE
        } else {
                binding.actionButton.visibility = View.GONE
                binding.tipText.visibility = View.VISIBLE
                binding.tipText.text = ResourceUtils.getStringById(R.string.请选择是否接受PK)
                visible = View.VISIBLE
            }
        binding.contentLayout.apply { visibility = visible }

        // hasSentAccept keeps a reopened dialog from sending the accept twice.
        // showWaitingForOpponent then hides the action button and content again.
        if (isInitiator) {
            if (!hasSentAccept) sendAcceptRequest(true)
            showWaitingForOpponent()
        }

        // 初始化按钮事件
        // The accept step is EntertainmentController kind 0 (sendAcceptRequest(true), then the waiting
        // look); PkClickListener kind 0 casts PkBlock.
        binding.acceptButton.setOnClickListener(EntertainmentController(0, this))
        binding.refuseButton.setOnClickListener(ClickDispatcher(1, this))
        binding.actionButton.setOnClickListener(ChatClickListener(2, this))

        try {
            // Errors thrown at once by the decode are only logged. Parse failures reported later
            // go to PkSvgaCallback.onError.
            svgaPlayer?.decodeFromAssets("pkConfirm.svga", PkSvgaCallback(this))
        } catch (e: Exception) {
            log.e(throwable = e)
        }

        binding.durationText.text =
            ResourceUtils.getFormattedString(R.string.pk时长, (pkDurationSeconds / 60).toString())
        // The first countdown runs with onAccept false, so ticks show whole seconds rounded down.
        startCountDown(false)
        binding.closeButton.setOnClickListener(DialogButtonClickListener2(1, this))
        // 禁用返回键
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) return@OnKeyListener true
            false
        })
    }

    /**
     * 检查准备倒计时
     */
    fun checkReadyCountdown() {
        // Does nothing until both sides have accepted. If this side has not sent its accept yet,
        // the ready countdown is cut to 5 seconds; otherwise it restarts from countdownSeconds,
        // which is 20 unless it was set.
        if (selfAccepted && opponentAccepted) {
            log.iF2("checkReCountDown1", countdownSeconds.toString())
            if (!hasSentAccept) countdownSeconds = 5
            log.iF2("checkReCountDown2", countdownSeconds.toString())
            startCountDown(true)
            binding.tipText.visibility = View.VISIBLE
            binding.tipText.text = ResourceUtils.getStringById(R.string.pk准备好了)
        }
    }

    /**
     * Only the accepted property below sets it; sendAcceptRequest leaves it unchanged.
     */
    var hasSentAccept = false

    /**
     * The names PkBlock reopens the dialog by: the PK length set in the settings, whether this user
     * set it up, the seconds left and whether the accept was already sent.
     */
    var initiatorId: Int
        get() = pkDurationSeconds
        set(value) {
            pkDurationSeconds = value
        }
    var initiator: Boolean
        get() = isInitiator
        /**
         * The JVM name is needed because isInitiator already gets the Java setter setInitiator,
         * and this setter would otherwise get the same signature.
         */
        @JvmName("initiatorValue") set(value) {
            isInitiator = value
        }
    var countDownSeconds: Int
        get() = countdownSeconds
        set(value) {
            countdownSeconds = value
        }
    var accepted: Boolean
        get() = hasSentAccept
        set(value) {
            hasSentAccept = value
        }

    /**
     * 发送接受/拒绝PK请求
     */
    fun sendAcceptRequest(accept: Boolean) {
        // Action 1 means accept and 2 means refuse; the request goes through ".acceptRoomPk" to
        // the room with the current room title.
        val action = if (accept) 1 else 2
        val roomTitle = AppState.getRoomTitle()
        val iProtocol = ChatRequestFactory.createRequest("handler", "chat.chatHandler")
        iProtocol.put(action, "action")
        iProtocol.put(pkId, "pk_id")
        ChatMessageSender.sendRequest(roomTitle, ".acceptRoomPk", iProtocol)
    }

    /**
     * 开始倒计时
     * @param onAccept 是否为接受后的倒计时
     */
    fun startCountDown(onAccept: Boolean) {
        // Shows the full count at once, before the first tick 100 ms later.
        binding.countdownText.text = countdownSeconds.toString()
        countDownTimer?.cancel()
        // Seconds become milliseconds: 20 gives a 20000 ms timer that ticks every 100 ms.
        countDownTimer = PkCountDownTimer(onAccept, this, (countdownSeconds * 1000).toLong())
        countDownTimer?.start()
    }

    /**
     * In the ready countdown, ticks round up, so 4300 ms left shows 5. In the first countdown they
     * round down, so it shows 4.
     */
    class PkCountDownTimer(
        val onAccept: Boolean,
        val ownerDialog: PkConfirmDialog,
        millisInFuture: Long
    ) :
        CountDownTimer(millisInFuture, 100L) {

        /**
         * 间隔回调
         * @param millisUntilFinished 剩余的毫秒数
         */
        override fun onTick(millisUntilFinished: Long) {
            // 接受后的倒计时向上取整
            if (onAccept) ownerDialog.binding.countdownText.text =
                (millisUntilFinished / 1000 + 1).toString()
            else ownerDialog.binding.countdownText.text =
                (millisUntilFinished / 1000).toString()
        }

        /**
         * 倒计时结束
         */
        override fun onFinish() {
            // 如果任一方没有接受，则发送拒绝请求
            if (!(ownerDialog.selfAccepted && ownerDialog.opponentAccepted)) ownerDialog.sendAcceptRequest(
                false
            )
            // The dialog closes whether or not a refusal was sent; when both sides accepted,
            // nothing is sent here.
            ownerDialog.dismiss()
        }
    }

    /**
     * 创建TextView文字为bitmap
     * @param text 文本
     * @return Bitmap 文本点阵图
     */
    fun createTextBitmap(text: String?): Bitmap? {
        // Returns null when the dialog has no context or no text is given.
        val context = context ?: return null
        if (text == null) {
            return null
        }
        val textView = TextView(context)
        textView.setTextColor(Color.WHITE)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.includeFontPadding = false
        textView.text = text
        // The text is measured into an exact box of 84 by 15 dp. It must be laid out at that size
        // before the drawing cache holds anything.
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(84), View.MeasureSpec.EXACTLY)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(15), View.MeasureSpec.EXACTLY)
        textView.measure(widthMeasureSpec, heightMeasureSpec)
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
        textView.isDrawingCacheEnabled = true
        // getDrawingCache(false) reads the cache that was enabled just above, and the bitmap
        // returned is the one the drawable wraps.
        val bitmap = BitmapDrawable(context.resources, textView.getDrawingCache(false))
        bitmap.setBounds(0, 0, textView.measuredWidth, textView.measuredHeight)
        return bitmap.getBitmap()
    }

    /**
     * Sets the waiting tip, then checks readiness, which can replace that tip and restart the
     * countdown. Last, it hides the action button and content layout.
     */
    fun showWaitingForOpponent() {
        binding.tipText.visibility = View.VISIBLE
        binding.tipText.text = ResourceUtils.getStringById(R.string.等待对方接受)
        checkReadyCountdown()
        binding.actionButton.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun dismiss() {
        // Allowing state loss lets the timer's onFinish close the dialog even after the host has
        // saved its state. The timer is cancelled afterwards.
        dismissAllowingStateLoss()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also stops the timer when the dialog is destroyed without dismiss, so onFinish cannot
        // run on a destroyed dialog.
        countDownTimer?.cancel()
    }

    @Subscribe
    fun otherAccept(event: PkAcceptEvent) {
        val id = event.id
        if (id == currentUser?.id) {
            selfAccepted = true
        } else if (id == opponentUser?.id) {
            opponentAccepted = true
        }
        checkReadyCountdown()
    }
}
