/*
 * Slides a gift panel on and off screen by animating its translationY, and attaches a
 * gesture-driven touch listener to the root view only while a show request is active. Show
 * requests come in three ways: the "p2p.panel.show" string through onEvent, a GiftPanelShowEvent,
 * or a GiftSelectedEvent from EventBus. Each one installs the detector and then calls
 * showGiftPanel. The hide string removes the listener and animates the panel down. panelState is
 * the shared guard that keeps a second show or hide from running over one already in progress.
 * Each transition posts a GiftPanelState before its animation starts.
 */
package com.cylaria.abroad.chat.helpers

import android.view.GestureDetector
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.events.GiftPanelShowEvent
import events.GiftPanelState
import events.GiftSelectedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物面板的显示/隐藏动画与触摸处理
 */
class ChatPanel(private val rootView: FrameLayout, private val giftPanel: FrameLayout) :
    BasePresenter() {
    private val gestureDetector: GestureDetector
    // 1: 显示中, 2: 隐藏中
    var panelState = 0
    var hidden = false

    init {
        gestureDetector = GestureDetector(rootView.context, ChatGestureListener(this))
        // Starts with no touch listener, so touches on rootView get default handling until a show
        // request installs the detector. The bus is registered only after the detector exists.
        setTouchDetector(null)
        registerEventBus()
    }

    /**
     * Only the two string commands are acted on; any other message is ignored, and false is
     * returned in every case.
     */
    override fun onEvent(msg: Any): Boolean {
        if (msg == "p2p.panel.show") {
            setTouchDetector(gestureDetector)
            showGiftPanel(0, 0)
        } else if (msg == "p2p.panel.hide") {
            setTouchDetector(null)
            // Hides when not already hiding and the panel is fully shown or still animating in.
            // It slides down by the panel height, but at least 405dp, so an unmeasured panel
            // (height 0) still leaves the screen.
            if (panelState != 2 && (giftPanel.translationY == 0f || panelState == 1)) {
                // Setting state 2 before animating means repeated hide commands do nothing until a
                // show request moves panelState to 1.
                panelState = 2
                postEvent(GiftPanelState(0, 0, false))
                val panelHeight = giftPanel.height.toFloat()
                val minHeight = 405.dp.toFloat()
                ViewCompat.animate(giftPanel)
                    .translationY(
                        if (panelHeight < minHeight) minHeight else panelHeight
                    )
                    .setDuration(150)
                    .setListener(null)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }
        return false
    }

    fun setTouchDetector(detector: GestureDetector?) {
        if (detector != null) {
            rootView.setOnTouchListener(GestureTouchListener(detector))
        } else {
            rootView.setOnTouchListener(null)
        }
    }

    @Subscribe
    fun receiveEvent(event: GiftPanelShowEvent) {
        // Already sliding in, so this skips reinstalling the touch listener as well as the show.
        if (panelState == 1) {
            return
        }
        setTouchDetector(gestureDetector)
        showGiftPanel(event.loveTipVisibility, 0)
    }

    fun showGiftPanel(loveTipVisibility: Int, giftPosition: Int) {
        // A translationY of 0 means the panel is already on screen. A show that arrives during a
        // hide (state 2) still passes this check, and the new animation takes the panel back to 0
        // from wherever it is, for example from 200px partway down.
        if (panelState == 1 || giftPanel.translationY == 0f) {
            return
        }
        panelState = 1
        postEvent(GiftPanelState(loveTipVisibility, giftPosition, true))
        ViewCompat.animate(giftPanel)
            .translationY(0f)
            .setDuration(150)
            .setInterpolator(DecelerateInterpolator())
            .setListener(PanelShowAnimatorListener(this))
            .start()
    }

    /**
     * This handler is delivered on the main thread, while the GiftPanelShowEvent handler uses
     * EventBus's default posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftSelectedEvent) {
        if (panelState == 1) {
            return
        }
        setTouchDetector(gestureDetector)
        showGiftPanel(0, event.giftPosition)
    }

}
