/*
 * Slides a gift panel in and out with 150 ms decelerating translationY animations and records the
 * direction in panelState. Show requests arrive as the string event "p2p.panel.show" through
 * consumeEvent and as GiftClickEvent2 or GiftCountEvent through EventBus. Each show request
 * installs the gesture detector on rootView, and "p2p.panel.hide" removes it before hiding. Every
 * transition that animates posts a GiftPanelEvent. The first completed show animation also posts a
 * single GiftPanelShowEvent for the life of the helper.
 */
package com.cylaria.abroad.chat.helpers

import android.view.GestureDetector
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.events.GiftClickEvent2
import com.cylaria.component.events.GiftCountEvent
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.events.GiftPanelShowEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PanelHelper(val rootView: FrameLayout, val giftPanel: FrameLayout) : LiveUI() {
    companion object {
        const val STATE_IDLE = 0
    }
    /**
     * show sets 1 and hideInternal sets 2. show returns early on 1 and hideInternal on 2, so
     * repeated requests in the same direction are ignored.
     */
    var panelState = STATE_IDLE

    val gestureDetector = GestureDetector(rootView.context, PanelGestureListener(this, 0))

    init {
        // Starts with no touch listener, so touches on rootView are not intercepted until a show
        // request installs the detector.
        setTouchDetector(null)
        registerEventBus()
    }

    fun setTouchDetector(detector: GestureDetector?) {
        if (detector == null) {
            rootView.setOnTouchListener(null)
        } else {
            rootView.setOnTouchListener(GestureTouchListener(detector))
        }
    }

    override fun consumeEvent(event: Any) : Boolean {
        if (event == "p2p.panel.show") {
            setTouchDetector(gestureDetector)
            show()
        } else if (event == "p2p.panel.hide") {
            setTouchDetector(null)
            hideInternal()
        }
        // Always returns false, whether or not the event matched one of the two strings.
        return false
    }

    var showEventSent = false

    fun show(tabIndex: Int = 0, areaCountIndex: Int = 0) {
        if (panelState == 1) return
        // Only animates when the panel is off its rest position. If translationY is already 0,
        // panelState stays unchanged and no event is posted.
        if (giftPanel.translationY != 0F) {
            panelState = 1
            postEvent(GiftPanelEvent(true, tabIndex, areaCountIndex))
            ViewCompat.animate(giftPanel).translationY(0F)
                .setDuration(150).setInterpolator(DecelerateInterpolator())
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        // showEventSent is never reset here, so GiftPanelShowEvent follows only
                        // the first show animation to finish.
                        if (!showEventSent) {
                            showEventSent = true
                            postEvent(GiftPanelShowEvent())
                        }
                    }
                })
                .start()
        }
    }

    private fun hideInternal() {
        if (panelState != 2) {
            // It hides from the fully shown position, or while the panel is still animating in.
            if (giftPanel.translationY == 0F || panelState == 1) {
                panelState = 2
                postEvent(GiftPanelEvent(false,0,0))
                val height = DensityUtils.dpToPx(405)
                // setListener(null) detaches the show listener, so an interrupted show animation
                // cannot trigger onAnimationEnd when the hide finishes.
                ViewCompat.animate(giftPanel).translationY(height.toFloat())
                    .setDuration(150).setListener(null).setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }
    }

    /**
     * 接收到 显示礼物面板 event
     * - 设置 拦截器探测器
     */
    @Subscribe
    fun receiveEvent(t: GiftClickEvent2) {
        // This subscriber has no threadMode, so EventBus uses its default posting-thread delivery.
        if (panelState == 1) return
        setTouchDetector(gestureDetector)
        show(t.tabIndex, 0)
    }

    /**
     * 接收到 显示礼物面板 event
     * - 设置 拦截器探测器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftCountEvent) {
        if (panelState == 1) return
        setTouchDetector(gestureDetector)
        show(0, event.countIndex)
    }
}
