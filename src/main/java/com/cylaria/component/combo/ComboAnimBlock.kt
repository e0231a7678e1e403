/*
 * Turns gift messages from a room subscription into combo animations on a LiveComboView. Each gift
 * is split into one entry per receiver, and for auto combos one entry per hit. setToken must run
 * first: it loads the display switches from Hawk, subscribes to the room's messages, places the
 * view and registers for bus events. Two flags shared by every path decide what shows: a gift
 * passes when animEnabled is true, or when showToOthers is true and the gift relates to the
 * current user. Bus events update those flags, the view's visibility, and its position when the
 * room mode changes.
 */
package com.cylaria.component.combo

import android.view.Gravity
import android.widget.FrameLayout
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.cylaria.component.anim.BaseAnimBlock
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.events.ChatFlushEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.PostRunnable2
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.onSubscription
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList

class ComboAnimBlock(var comboView: LiveComboView?, private val roomId: String, private var roomMode: Int) : BaseAnimBlock() {
    /**
     * Queue of pending gifts, drained one per ChatFlushEvent; GiftAnimSwitchEvent prunes it so it
     * holds only what the current switches let through.
     */
    private val randomAnimators = LinkedList<GiftsMessageBean>()

    private var animEnabled = true

    private var showToOthers = true

    override fun onDetach() {
        // Dropping the view turns every later enqueue, layout and visibility call into a no-op
        // through the safe calls.
        super.onDetach()
        comboView = null
    }

    /**
     * Clones the gift for each receiver and queues each clone that passes the display rule; a null
     * receiver list queues nothing.
     */
    private fun dispatchSingleCombo(bean: GiftsMessageBean) {
        val id = UserManager.user.id
        bean.receiverList?.forEach {
            val bl = bean.clone(it)
            if (animEnabled || (showToOthers && bl.relativeMe(id))) {
                bl.receiver = it
                comboView?.enqueue(bl)
            }
        }
    }

    /**
     * Queues one clone per hit per receiver, numbered from 1: hits = 3 with two receivers gives
     * six entries, hits 1, 2 and 3 for each receiver. A hits value below 1 leaves the range empty
     * and queues nothing.
     */
    private fun dispatchAutoCombo(bean: GiftsMessageBean) {
        val hits = bean.hits
        val id = UserManager.user.id
        bean.receiverList?.forEach {
            for (i in 1..hits) {
                val bl = bean.clone(it)
                if (animEnabled || (showToOthers && bl.relativeMe(id))) {
                    bl.hits = i
                    bl.receiver = it
                    comboView?.enqueue(bl)
                }
            }
        }
    }

    /**
     * Flag-mode rooms pin the view to the bottom-left, 395dp up; other modes pin it to the
     * top-left, 128dp down. The opposite margin is zeroed so a mode switch doesn't keep the old
     * offset, and params of another type are left untouched.
     */
    private fun updateLayoutGravity() {
        if (RoomMode.isFlag(roomMode)) {
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.BOTTOM or Gravity.START
                bottomMargin = DensityUtils.dp(395)
                topMargin = 0
            }
        }
        else {
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.TOP or Gravity.START
                topMargin = DensityUtils.dp(128)
                bottomMargin = 0
            }
        }
        comboView?.requestLayout()
    }

    override fun setToken(token: String) {
        super.setToken(token)
        // Each switch falls back to the shared default key, then to true; showToOthers is the
        // inverse of the only-me switch.
        animEnabled = (Hawk.get<Boolean>("anim_switch_car_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        showToOthers = !(Hawk.get<Boolean>("anim_switch_only_me_gift") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
        // The switches are read before subscribing so the first message is filtered with the
        // stored values; a gift that fails the rule is dropped before being split per receiver.
        onSubscription(roomId, 3, 9, callBack = ResultCallback@{ bean: GiftsMessageBean ->
            if (!animEnabled && !(showToOthers && bean.relativeMe(UserManager.user.id))) {
                return@ResultCallback
            }
            if (bean.isAutoCombo) {
                dispatchAutoCombo(bean)
            }
            else {
                dispatchSingleCombo(bean)
            }
        })
        updateLayoutGravity()
        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: RoomModeChangeEvent) {
        roomMode = event.mode
        updateLayoutGravity()
    }

    @Subscribe
    fun receiverEvent(event: GiftAnimSwitchEvent) {
        animEnabled = !event.hideAll
        showToOthers = !event.onlyMe
        // The view is hidden only when both hideAll and onlyMe are set; any other mix keeps it
        // visible and leaves the flags to filter each gift.
        comboView?.visibleOrGone(!(event.hideAll && event.onlyMe))
        // With animations off, the pending queue keeps only gifts relating to the current user, or
        // nothing when those are switched off too.
        if (!animEnabled) {
            if (showToOthers) {
                val me = UserManager.user.id
                val iterator = randomAnimators.iterator()
                while (iterator.hasNext()) {
                    if (!iterator.next().relativeMe(me)) {
                        iterator.remove()
                    }
                }
            }
            else {
                randomAnimators.clear()
            }
        }
    }

    @Subscribe
    fun receiverHideEvent(event: PostRunnable2) {
        comboView?.visibleOrGone(!event.hidden)
    }

    @Subscribe
    fun receiveEvent(event: ChatFlushEvent) {
        // Takes at most one gift per flush and applies the same display rule as the subscription
        // before dispatching it.
        val bean = randomAnimators.poll()
        if (bean != null) {
            if (!animEnabled && (!showToOthers || !bean.relativeMe(UserManager.user.id))) {
                return
            }
            if (bean.isAutoCombo) {
                dispatchAutoCombo(bean)
            }
            else {
                dispatchSingleCombo(bean)
            }
        }
    }
}
