/*
 * Runs the gift-send combo panel, a ViewStub inflated on first use. comboAnimator counts 100 down
 * to 0 as the combo countdown, and its end hides the panel and clears isComboShowing. ComboTicker,
 * reposted on the main handler every tickInterval while isTicking, resends the gift. A drag hides
 * the panel and pauses the countdown; when the drag ends, the panel comes back with its bottom
 * animation replayed if the countdown is still live. onRelease stops the ticker, animator and
 * playing animation, and clears the flags.
 */
package com.cylaria.mask.block

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewStubProxy
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.fragments.ChatFragmentAction2
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.abroad.chat.fragments.UiActionFunction
import com.cylaria.component.dialog.ActionInvoker2
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.ActionFunction as GiftObserverAction
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.main.MainActivityActionLambda
import com.cylaria.kis.main.MainInvokeAction
import com.cylaria.kis.main.moment.topic.TopicPopupFactory
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import mask.databinding.GiftComboBinding as IncludeMaskGiftSendComboBinding
import gift.combo.GiftComboDragTouchListener
import events.GiftComboDragEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.utils.visible
import kotlin.math.abs
import kotlin.math.roundToLong

class MaskGiftComboBlock2(
    activity: MaskAudioRoomActivity,
    val viewStubProxy: ViewStubProxy
) : BasePresenter() {
    var lastComboTime = 0L
    /**
     * Set only by inflateCombo; until then setComboVisible does nothing, and onRelease and the
     * drag handler leave the panel views alone.
     */
    var isInflated = false
    var dragListener: GiftComboDragTouchListener? = null
    var isComboClicked = false
    var isTicking = false
    /** Set while the combo animation is paused by the drag shrink (MainInvokeAction kind 1); the drag expand resumes it and clears this (TopicPopupFactory kind 1). */
    var pendingHide = false
    /**
     * Counts 100 down to 0, easing in and out. No duration is set here, so the ValueAnimator
     * default applies unless a caller sets one.
     */
    val comboAnimator: ValueAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Uses the main looper, so the ticker runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val ticker = ComboTicker(this)

    /**
     * isTicking is cleared before the callback is removed, so a ticker that is already running
     * will not repost. Cancelling the animator also runs its end listener, which hides the panel.
     */
    override fun onRelease() {
        super.onRelease()
        isTicking = false
        handler.removeCallbacks(ticker)
        isComboShowing = false
        isDragging = false
        isComboClicked = false
        dragListener = null
        comboAnimator.cancel()
        if (isInflated) {
            comboBinding().comboAnim.stopAnimation(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(e: GiftComboDragEvent) {
        isDragging = e.isDragging
        if (e.isDragging) {
            // While dragging, a visible combo panel is hidden and its countdown paused; its clicked
            // state is cleared.
            if (isInflated && comboBinding().root.visibility == View.VISIBLE) {
                setComboVisible(false)
                isComboClicked = false
                comboAnimator.pause()
                comboBinding().comboAnim.stopAnimation(true)
            }
        } else {
            // The panel returns only if it was showing and the countdown is still running or
            // paused; inflateCombo does nothing when the stub is already inflated.
            if (isComboShowing && (comboAnimator.isRunning || comboAnimator.isPaused)) {//拖动结束后重新显示连送并重新加载初始动画
                inflateCombo()
                comboBinding().comboAnim.apply {
                    SvgaImageHelper.play(this, "giftComboBottom.svga", 1, 8)
                }
                setComboVisible(true)
                comboAnimator.resume()
            }
        }
    }
    override fun onBind(token: String) {
        this.token = token
        registerEvents()
        comboAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                setComboVisible(false)
                isComboShowing = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // The config interval in ms, rounded and kept within 50 to 60000; zero, negative, infinite
        // or NaN values give 1000. So 1234.6 gives 1235, 20 gives 50, and 90000 gives 60000.
        tickInterval = SessionManager.config().comboInterval().let { if (abs(it) <= Double.MAX_VALUE && it > 0) it.roundToLong().coerceIn(50L, 60000L) else 1000L }
        MaskRoomManager.giftLive.observe(this, GiftObserverAction(4, this)::invoke)
    }

    var isDragging = false

    /**
     * 界面是否已显示，拖动时松开手会检查是否可以继续显示
     */
    var isComboShowing = false

    var tickInterval: Long = 1000

    @Suppress("UNCHECKED_CAST")
    val comboBindingLazy: Lazy<IncludeMaskGiftSendComboBinding> = lazy(MainActivityActionLambda(2, this)) as Lazy<IncludeMaskGiftSendComboBinding>

    /**
     * Does nothing before inflation; showing the panel also puts it back at the drag listener's
     * saved position.
     */
    fun setComboVisible(show: Boolean) {
        if (isInflated) {
            comboBinding().root.visible(show)
            if (show) {
                dragListener?.restoreSavedPosition()
            }
        }
    }

    /** The gift-send combo (include_mask_gift_send_combo) as the mask mapper builds it, read by the own-gift combo step (ActionFunction kind 4). */
    val binding: mask.databinding.GiftComboBinding
        get() = viewStubProxy.binding as mask.databinding.GiftComboBinding

    /**
     * Reads the lazy, so the first call runs its initializer.
     */
    fun comboBinding(): IncludeMaskGiftSendComboBinding {
        return comboBindingLazy.value
    }

    /**
     * Inflates the stub once, then attaches a GiftComboDragTouchListener to comboLayout with this
     * block's expand and shrink callbacks. It keeps that listener in dragListener for later
     * position restores.
     */
    fun inflateCombo() {
        if (viewStubProxy.isInflated.not()) {
            viewStubProxy.viewStub?.inflate()
            val containerB = viewStubProxy.binding as IncludeMaskGiftSendComboBinding
            val container = containerB.comboLayout
            val expandDesc = UiActionFunction(2, this@MaskGiftComboBlock2)
            val expandAnim = ActionInvoker2(this@MaskGiftComboBlock2, 5)
            val shrinkDesc = ChatLazyInitializer(4, containerB)
            val shrinkAnim = ChatFragmentAction2(4, containerB)
            val shrinkPerformClick = MainInvokeAction(1, this@MaskGiftComboBlock2)
            val expandPerformClick = TopicPopupFactory(1, this@MaskGiftComboBlock2)
            GiftComboDragTouchListener(container, expandDesc, expandAnim, shrinkDesc, shrinkAnim, null, shrinkPerformClick, expandPerformClick).let {
                container.setOnTouchListener(it)
                dragListener = it
                isInflated = true
            }
        }
    }

}
