/*
 * Shows a countdown and combo counter for gifts the current user sends in a room, using a view
 * stub that is inflated only when first needed. When the room is attached, gift messages from the
 * current user start a countdown animator if one is not already running. When the countdown ends,
 * or the inflated view is clicked, the pending gift from GiftDialogs is enqueued in a
 * MaskComboQueue. The queue reports back through ComboCallback, which updates the counter text,
 * visibility and the comboStarted flag that the message observer also reads.
 */
package com.cylaria.mask.block

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.GiftDialogs
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.databinding.IncludeMaskDrawGiftComboBinding
import com.cylaria.mask.utils.MaskComboQueue

class MaskDrawComboBlock(owner: MaskAudioRoomActivity, private val roomId: String, private var viewStub: ViewStubProxy?) : LiveUI() {

    /**
     * Set only inside the lazy block, so teardown and hiding can check it without forcing
     * inflation through binding.value.
     */
    private var bindingInflated = false

    // Inflates the combo stub on first access and wires up its click handler
    private val binding = lazy {
        viewStub?.let {viewStub->
            if (!viewStub.isInflated) {
                viewStub.viewStub?.inflate()
                val binding = viewStub.binding as IncludeMaskDrawGiftComboBinding
                ViewUtils.throttle(binding.c, 0) {
                    ViewUtils.setVisible(binding.b, true)
                    binding.b.f()
                    SvgaLoader.load(
                        binding.b,
                        "drawGiftCombo.svga",
                        1,
                        8
                    )
                    GiftDialogs.pending?.let {
                        comboManager?.enqueue(
                            it.sender,
                            it.gift,
                            ComboCallback(),
                            *it.tags
                        )
                    }
                }
                bindingInflated = true
            }
        }
        // Yields null when viewStub is already null or holds another binding type; lazy keeps this
        // first result for later reads.
        viewStub?.binding as? IncludeMaskDrawGiftComboBinding
    }

    private var comboStarted = false
    /**
     * Runs from 100 down to 0 whatever the duration; a message with seconds = 5 gives a 5000 ms
     * countdown that still shows 100 down to 0.
     */
    private val comboAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    private var comboCount = 1
    private var comboManager : MaskComboQueue? = null

    /**
     * A new instance is made on each enqueue, but every instance writes to this block's shared
     * fields and views.
     */
    private inner class ComboCallback : MaskComboQueue.CountCallback {
        override fun registerAnim(@DrawableRes icon: Int, seconds: Int) {
            setComboVisible(true)
        }

        override fun addCountCheck(count: Int): Boolean {
            comboCount = count
            return true
        }

        override fun addCountSetText(count: String) {
            binding.value?.d?.text = "X$count"
        }

        override fun finishCombo() {
            setComboVisible(false)
            // Clearing the flag lets the next gift message from the current user start a fresh
            // countdown.
            comboStarted = false
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Listeners are removed before cancel because cancel still delivers onAnimationEnd, which
        // would otherwise enqueue a pending gift after detach.
        comboAnimator.removeAllListeners()
        comboAnimator.cancel()
        if (bindingInflated) {
            binding.value?.b?.g(true)
        }
        viewStub = null
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // A new queue for this roomId is created on each attach.
        comboManager = MaskComboQueue(roomId)
        comboAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // With no pending gift the combo closes at countdown end; otherwise the gift
                    // is enqueued again and the queue's callbacks drive the next step.
                    if (GiftDialogs.pending == null) {
                        ComboCallback().finishCombo()
                        return
                    }
                    GiftDialogs.pending?.let {
                        comboManager?.enqueue(
                            it.sender,
                            it.gift,
                            ComboCallback(),
                            *it.tags
                        )
                    }
                }
            }
        )

        comboAnimator.addUpdateListener {
            val value = it.animatedValue
            binding.value?.e?.text = if (value is Int) value.toString() else ""
        }
        MaskConnectState.giftMessages.observeNonNullNonSticky(this@MaskDrawComboBlock) { msg ->
            msg ?: return@observeNonNullNonSticky
            // Messages for which isAll() returns 3 are ignored.
            if (msg.isAll() == 3) {
                return@observeNonNullNonSticky
            }
            val gift = GiftManager.getGift(msg.giftId)
            if (msg.sender?.uid == UserManager.currentUser.id) {
                // A countdown starts only for a gift found in GiftManager and only when none is
                // already running.
                if (gift != null && !comboStarted) {
                    val seconds = msg.seconds
                    setComboVisible(true)
                    comboAnimator.duration = seconds * 1000L
                    comboAnimator.start()
                    comboStarted = true
                }
            }
        }
    }


    private fun setComboVisible(visible: Boolean) {
        // Hiding before inflation returns early so it does not inflate the stub, while showing
        // inflates it through the lazy binding.
        if (!visible && !bindingInflated) {
            return
        }
        binding.value?.root?.let {
            ViewUtils.setVisible(it, visible)
        }
        // The countdown text is cleared on both show and hide.
        binding.value?.e?.text = ""
    }
}
