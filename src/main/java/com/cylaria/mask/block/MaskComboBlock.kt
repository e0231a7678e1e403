/*
 * Shows the gift-combo countdown overlay: a ring whose progress runs from 100 down to 0, plus a
 * hit count. The layout sits in a ViewStub and is inflated on first use of binding. attached
 * guards every hide or cleanup path so that these never inflate the stub just to hide it.
 * MaskGiftHandler sets the duration and starts comboAnimator for each own combo gift. The
 * animator's end listener hides the overlay and clears comboPlaying, and opening the gift panel
 * cancels a running combo.
 */
package com.cylaria.mask.block

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.entertainment.ActionHandler
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.GiftSender
import mask.databinding.ComboProgressBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import events.GiftPanelState

/**
 * 连击显示
 */
@SuppressLint("RestrictedApi")
class MaskComboBlock(
    activity: MaskAudioRoomActivity,
    private val roomId: String,
    private val viewStubProxy: ViewStubProxy,
) : BasePresenter() {

    var roomHelper: GiftSender? = null

    var comboLevel = 1
    /**
     * Counts from 100 to 0. Its duration is set per gift message by MaskGiftHandler, so 3 seconds
     * gives 3000 ms.
     */
    val comboAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    var comboPlaying = false
    private var attached = false
    /** [viewStubProxy] and [attached] under the names the combo binding supplier uses (MomentFragmentActions). */
    val viewStub: ViewStubProxy get() = viewStubProxy
    var isAttached: Boolean
        get() = attached
        set(value) { attached = value }
    /**
     * Lazy, so the stub is inflated at most once. Any access from a path where attached is false
     * would inflate the layout.
     */
    val binding by lazy {
        viewStubProxy.viewStub!!.inflate()
        viewStubProxy.binding as ComboProgressBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        comboAnimator.cancel()
        // Only touches binding when attached, so destroying the block never inflates the stub.
        if (attached) {
            binding.svgaView.clearsAfterStop = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        initLayout()
        roomHelper = GiftSender(roomId)
        // Only the end callback acts. On Android, cancel() also delivers onAnimationEnd, so a
        // cancelled combo hides the overlay and clears comboPlaying as well.
        comboAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                setComboVisible(false)
                comboPlaying = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        comboAnimator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            val sweep = 360f / 101 * progress
            //"angle_progress":"360.0"
            binding.progressView.progress = progress
        }
        MaskRoomManager.giftLive.r(this, ActionHandler(this, 5))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftPanelState) {
        if (event.visible) {
            // Checks attached first so that reading binding.root cannot inflate the stub. The
            // cancel runs only while the overlay is visible.
            if (attached && binding.root.visibility == View.VISIBLE) {
                setComboVisible(false)
                comboPlaying = false
                comboAnimator.cancel()
            }
        }
    }

    /** Inflates the combo layout once and wires its click (the combo binding supplier, MomentFragmentActions kind 2). */
    fun initLayout() {
        com.cylaria.kis.main.moment.fragment.MomentFragmentActions(2, this).invoke()
    }

    /**
     * Showing inflates the layout when needed. Hiding only happens once attached. Both clear the
     * hit count, so a caller must set the new count afterwards.
     */
    fun setComboVisible(visible: Boolean) {
        if (visible || attached) {
            val view = binding.root
            view.setVisibleOrGone(visible)
            binding.hitCountView.text = ""
        }
    }
}
