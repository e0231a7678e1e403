/*
 * Shows a bottom sheet for writing and sending a broadcast to the current room, with a list of
 * recent broadcasts and a payment block above the input. initView wires every control through
 * ActionClickListener, keyed by index, and 500 ms later starts the payment block and the first
 * list request. requestBroadcastList posts a list request on the dialog's behalf, and on error
 * schedules retryRequest on the dialog's handler. Sending cancels any pending retry, then
 * refreshes the list when the request completes. The shared isDismissed flag stops further list
 * requests once onDismiss has torn down the listeners, the animator and the payment block.
 */
package com.cylaria.component.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogBroadcastBinding
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.BroadcastListChunk
import com.cylaria.component.widget.PaymentBroadcastBlock
import com.cylaria.component.managers.RoomManager
import com.cylaria.component.managers.UserManager as UserSession
import app.common.biz.data.SystemConfig
import app.common.biz.net.RadioListCallback
import app.common.biz.net.RadioSendCallback
import app.common.biz.event.PaidBroadcastEvent
import app.common.biz.text.AfterTextWatcher
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DeviceUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.window.bar.SystemBarHelper
import com.cylaria.component.utils.KeyboardUtils
import ktx.httpSend

class BroadcastDialog: BaseBottomDialog<DialogBroadcastBinding>(), View.OnLayoutChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.dialog_broadcast
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    /**
     * Screen height captured in initView, used by onLayoutChange as the bottom edge of the screen.
     */
    var screenBottom = 0
    var isTopHidden = false
    var listChunk:BroadcastListChunk? = null
    var paymentBlock:PaymentBroadcastBlock? = null
    /**
     * Blocks a second send while one is in flight, until the send's completeCallback clears it.
     */
    var isSending = false
    /**
     * Set first in onDismiss; requestBroadcastList returns early while it is true, so late
     * callbacks and retries issue no request.
     */
    var isDismissed = false
    var fadeAnimator:ValueAnimator? = null
    /**
     * Base retry delay in milliseconds; the error path waits twice this, 20,000 ms with the
     * default.
     */
    var retryDelay = 10_000L


    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        // Reset here so an instance that is shown again after a dismiss can request the list
        // again.
        isTopHidden = false
        isDismissed = false
        screenBottom = DeviceUtils.getScreenHeight()
        m.outsideView.setOnClickListener(ActionClickListener(0,this))
        m.inputLayout.addOnLayoutChangeListener(this)
        m.cancelButton.setOnClickListener(ActionClickListener(1,this))
        m.helpButton.setOnClickListener(ActionClickListener(2,this))
        m.send.setOnClickListener(ActionClickListener(3,this))
        // Initial state only; textWatcher keeps the button in step with the text afterwards.
        m.send.isEnabled = m.edit.text.isNotEmpty()
        m.anima.text = ResUtils.format(R.string.花费_s_金币, SystemConfig.get().getRadioCostFee())
        m.topic.setOnClickListener(ActionClickListener(4,this))
        m.door.setOnClickListener(ActionClickListener(5,this))
        updateHintText()
        // Scrolls the list 250 ms after touch-down; returning false lets the field still take
        // focus and place the cursor.
        m.edit.setOnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_DOWN) m.edit.postDelayed({
                listChunk?.scrollToBottom()
            },250)
            false
        }
        m.edit.addTextChangedListener(textWatcher)
        // The list chunk and payment block are built once and reused if initView runs again.
        if(listChunk == null) {
            with(m.recyclerView) {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                listChunk = BroadcastListChunk(this, true).also { addChunk(it) }
            }
        }
        if(paymentBlock == null) paymentBlock = PaymentBroadcastBlock(m.payment, m.listView, "inside", true)
        handler.postDelayed(Runnable{
            // Drops any queued retry so the delayed start leaves a single list request chain.
            handler.removeCallbacks(retryRequest)
            paymentBlock?.onActive()
            paymentBlock?.start()
            requestBroadcastList(this)
        }, 500)
    }



    fun updateHintText() {
        // The hint shows the fee from getRadioCostFee when the topic toggle is selected, otherwise
        // the value from getRadioCostFree.
        m.edit.hint = ResUtils.format(R.string.广播费用_s_金币每条,
            if(m.topic.isSelected) SystemConfig.get().getRadioCostFee() else SystemConfig.get().getRadioCostFree()
        )
    }

    /**
     * Index selects the action: 0 outside tap, 1 cancel, 2 help page, 3 send, 4 topic toggle, 5
     * door toggle; every branch casts target to BroadcastDialog.
     */
    private class ActionClickListener(val index:Int, val target:Any): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                // An outside tap reuses the cancel path, so both hide the keyboard and dismiss.
                0 -> (target as BroadcastDialog).m.cancelButton.performClick()
                1 -> (target as BroadcastDialog).run {
                    KeyboardUtils.hideKeyboard(m.edit)
                    m.edit.clearFocus()
                    dismiss()
                }
                2 -> WebActivity.start((target as BroadcastDialog).context, SystemConfig.get().getRadioExplainUrl(), ResUtils.string(R.string.说明))
                3 -> (target as BroadcastDialog).run {
                    val content = m.edit.text.toString()
                    // pay_type is "1" with the topic toggle on and "2" otherwise; follow_flag is
                    // "1" when the door toggle is selected.
                    val payType = if(m.topic.isSelected) "1" else "2"
                    val follow = if(m.door.isSelected) "1" else "0"
                    // Empty text sends nothing and shows no message; text over 50 characters only
                    // shows a toast.
                    if(content.isNotEmpty()) {
                        if(content.length > 50) ToastUtils.showShort(ResUtils.string(R.string.只能发送20个字以内的广播))
                        else if(!isSending) {
                            isSending = true
                            EventTracker.track(EventTracker.RADIO_SEND)
                            // Any pending retry is dropped because completeCallback refreshes the
                            // list itself.
                            handler.removeCallbacks(retryRequest)
                            val request = "/app/homepage/send_radio.php".httpSend {
                                put("rid", RoomManager.current.getRoomId())
                                put("pay_type", payType)
                                put("content", content)
                                put("follow_flag", follow)
                            }
                            request.context = context
                            request.addCallback(RadioSendCallback(request, this))
                            // Runs when the request completes and clears isSending; a pay_type "1"
                            // send also posts PaidBroadcastEvent.
                            request.completeCallback = {
                                isSending = false
                                requestBroadcastList(this)
                                if(payType == "1") {
                                    postEvent(PaidBroadcastEvent())
                                }
                            }

                        }
                    }
                }
                4 -> (target as BroadcastDialog).run {
                    if(UserSession.user.wealthLevel < 10) ToastUtils.showShort(ResUtils.string(R.string.需要满足财富等级10级及以上才能发送头条))
                    else {
                        m.topic.isSelected = !m.topic.isSelected
                        updateHintText()
                        if(m.topic.isSelected) {
                            // Built on first use, the animator fades the cost label from alpha 1
                            // to 0 over 5 seconds; turning the toggle off cancels it and hides the
                            // label.
                            if(fadeAnimator == null) fadeAnimator = ObjectAnimator.ofFloat(m.anima, "alpha", 1f, 0f).setDuration(5_000)
                            fadeAnimator?.start()
                        } else {
                            fadeAnimator?.cancel()
                            m.anima.alpha = 0f
                            ToastUtils.showMessage(ResUtils.string(R.string.头条发布已关闭))
                        }
                        // The door toggle follows the topic toggle: on forces it on, off forces it
                        // off.
                        if(m.topic.isSelected) {
                            if(!m.door.isSelected) m.door.isSelected = true
                        } else {
                            if(m.door.isSelected) m.door.isSelected = false
                        }
                    }

                    EventTracker.track(EventTracker.RADIO_TOPIC)
                }
                5 -> (target as BroadcastDialog).run {
                    // While the topic toggle is on, the door toggle cannot be changed.
                    if(m.topic.isSelected) ToastUtils.show(ResUtils.string(R.string.付费广播只能开启跟随))
                    else {
                        m.door.isSelected = !m.door.isSelected
                        if(m.door.isSelected) ToastUtils.show(ResUtils.string(R.string.广播跟随开启))
                        else ToastUtils.show(ResUtils.string(R.string.广播跟随关闭))
                    }
                }
            }
        }
    }

    override fun canDragDismiss(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Set before anything else so in-flight callbacks that call requestBroadcastList stop at
        // its guard.
        isDismissed = true
        paymentBlock?.isStopped = true
        paymentBlock?.stop()
        paymentBlock?.onInactive()
        handler.removeCallbacks(retryRequest)
        m.inputLayout.removeOnLayoutChangeListener(this)
        m.edit.removeTextChangedListener(textWatcher)
        fadeAnimator?.cancel()
        m.anima.alpha = 0f
        SystemBarHelper.destroy(this)
        super.onDismiss(dialog)
    }

    private inner class EditTextWatcher:AfterTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            m.send.isEnabled = s?.length ?: 0 > 0
        }
    }

    val textWatcher = EditTextWatcher()

    // Marks the input area as lifted once it sits more than twice its height above the screen bottom.
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Example: screenBottom 2400, view top at 1500, height 200 gives residual 900, which is at
        // least 400, so isTopHidden becomes true.
        val residual =  screenBottom - location[1]
        if(isTopHidden && residual < v.height * 2) isTopHidden = false
        else if(residual >= v.height * 2) isTopHidden = true
    }

    override fun initImmersionBar() {
        val bar = SystemBarHelper.with(this)
        bar.fitsSystemWindows(true)
        bar.init()
    }

    /**
     * Re-runs the list request; removed again in initView's delayed start, before a send, and in
     * onDismiss.
     */
    val retryRequest:Runnable = Runnable {
        requestBroadcastList(this@BroadcastDialog)
    }

    companion object {

        const val DEFAULT_FLAG = 0
        /**
         * Requests broadcasts after listChunk's last radio id (null if no chunk) with pay_type 2
         * and action "inside"; RadioListCallback handles the reply, and an error reposts
         * retryRequest after retryDelay * 2 ms.
         */
        fun requestBroadcastList(window:BroadcastDialog) {
            if(window.isDismissed) return
            val request = "/app/homepage/radio_message.php".httpSend {
                put("pay_type", 2)
                put("radio_id", window.listChunk?.lastRadioId())
                put("action", "inside")
            }
            request.context = window.context
            request.addCallback(RadioListCallback(request, window))
            request.errorCallback = {
                window.handler.postDelayed(window.retryRequest, window.retryDelay *2)
            }

        }
    }
}
