/*
 * Shows combo gift animations for a live room through a LiveComboView. On attach it subscribes a
 * callback to room socket message types 3 and 9, read as ComboData, then positions the view and
 * calls notifyReady. EventBus handlers move the view when the room mode changes, hide or show it,
 * and take queued gifts one at a time. Each gift is expanded into one entry per receiver, or per
 * receiver and repeat index, before it goes to the view's enqueueData. All view access goes
 * through the nullable comboView, which onDetach clears.
 */
package com.cylaria.abroad.chat.combo

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import room.RoomModeEvent
import com.cylaria.abroad.chat.base.MicSeatListener
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.ComboData
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomListenerRegistry as ListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.events.ComboHideEvent
import events.ComboPollEvent
import events.MedalCategoryRepository
import core.BlockBase
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.Subscribe

class ComboAnimBlock(
    var comboView: LiveComboView?,
    val roomId: String,
    var roomMode: Int,
) : BlockBase() {

    /**
     * Each ComboPollEvent takes at most one gift from the head of this queue; hiding through
     * MedalCategoryRepository empties it.
     */
    val pendingGifts = LinkedList<ComboData>()

    override fun onDetach() {
        super.onDetach()
        // After this, the safe calls on comboView make later events and callbacks do nothing.
        comboView = null
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        val roomId = roomId
        val callBack = MicSeatListener(this, 1)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()
        // Subscribes the callback to the socket messages of type 3 and 9 of this room
        for (type in intArrayOf(3, 9)) {
            val subscription: (Any) -> Unit = { callBack.onReceive(it as ComboData) }
            // With an empty roomId nothing is registered or subscribed, yet the view is still
            // positioned and notifyReady still runs.
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureInitialized()
                val liveDataMap = RoomSocketManager.liveDataMap
                // The live data for a type string is created once and then reused by later
                // subscribers to that type.
                var liveData = liveDataMap[key]
                if (liveData == null) {
                    liveData = ControllableLiveData()
                    liveDataMap[key] = liveData
                }
                RoomSocketManager.messageClasses[key] = ComboData::class.java
                // The first value of each delivered triple goes to the callback; a null value or
                // one that is not ComboData throws inside the try and is only printed, so later
                // messages still arrive.
                val observer = liveData.observeNonSticky(RoomSocketManager) { triple ->
                    try {
                        subscription(triple.first!!)
                    } catch (e: Exception) {
                        triple.toString()
                        e.printStackTrace()
                    }
                } as? Observer<*>
                val observersMap = ListenerRegistry.observers
                var observers = observersMap[key]
                if (observers == null) {
                    observers = CopyOnWriteArrayList()
                    observersMap[key] = observers
                }
                // The safe cast gives null when the result is not an Observer, and then no pair is
                // stored in the registry.
                if (observer != null) {
                    observers.add(Pair(observer, subscription))
                }
                RoomSocketManager.subscribe(roomId, type)
            }
            subscriptions.add(subscription)
        }
        updateLayoutParams()
        notifyReady()
    }

    @Subscribe
    fun receiveEvent(event: RoomModeEvent) {
        roomMode = event.mode
        updateLayoutParams()
    }

    @Subscribe
    fun receiverEvent(event: MedalCategoryRepository) {
        comboView?.setVisibleOrGone(event.hide.not())
        // Hiding also drops all queued gifts, so they do not play when the view is shown again.
        if (event.hide){
            pendingGifts.clear()
        }
    }

    @Subscribe
    fun receiverHideEvent(event: ComboHideEvent) {
        // Unlike the handler above, this one leaves pendingGifts untouched.
        comboView?.setVisibleOrGone(event.hide.not())
    }

    fun showGiftToEachUser(data: ComboData) {
        data.receivers()?.forEach {
            // Each receiver gets its own copy with receiver set; null receivers enqueue nothing.
            val customData = data.copyFor(it)
            customData.receiver = it
            comboView?.enqueueData(customData)
        }
    }

    fun showGiftRepeated(data: ComboData) {
        val count = data.repeatCount()
        data.receivers()?.let {
            for (item in it) {
                // With a count of 3 and two receivers, six copies are enqueued, receiver by
                // receiver with indexes 1, 2 and 3; a count below 1 leaves the range empty.
                for (index in 1..count) {
                    val customData = data.copyFor(item)
                    customData.setRepeatIndex(index)
                    customData.receiver = item
                    comboView?.enqueueData(customData)
                }
            }
        }
    }

    private fun enqueueGift(data: ComboData?) {
        if (data == null) return
        // Elvis binds tighter than !=, so this reads (car flag ?: default flag) != false: the car
        // flag wins when present, the default flag is used when the car flag is null, and with
        // both null the test is null != false, which is true, so the gift plays.
        if ((CacheUtils.get("anim_switch_car_gift") as Boolean?) ?: (CacheUtils.get(
                "anim_switch_default_key"
            ) as Boolean?) != false
        ) {
            if (data.isRepeat()) showGiftRepeated(data) else showGiftToEachUser(data)
        }
    }

    fun updateLayoutParams() {
        // Bottom layouts place the view 395dp above the bottom and reset topMargin; other layouts
        // place it 128dp below the top and reset bottomMargin, so a margin from the previous mode
        // does not carry over.
        if (RoomMode.isBottomLayout(roomMode)){
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.START or Gravity.BOTTOM
                bottomMargin = DensityUtils.dp(395)
                topMargin = 0
            }
        }else{
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.START or Gravity.TOP
                topMargin = DensityUtils.dp(128)
                bottomMargin = 0
            }
        }
        // Runs even when layoutParams are not FrameLayout.LayoutParams and nothing changed;
        // changes made in place to the params only take effect after this layout pass.
        comboView?.requestLayout()
    }


    @Subscribe
    fun receiveEvent(event: ComboPollEvent) {
        // poll returns null on an empty queue, and enqueueGift then returns without doing
        // anything.
        enqueueGift(
            pendingGifts.poll()
        )
    }

}
