/*
 * Shows lucky gift results from the room socket one at a time in a LuckyGiftPopDialog, and queues
 * results that arrive while a popup is up. enqueueOrShow either queues the result or opens the
 * popup and sets busy. The popup gets this block as its listener. showNext clears busy and passes
 * the next queued result back into enqueueOrShow. onAttachLive wires the result code to the socket
 * the same way the combo block does, and onDetach drops any results still waiting.
 */
package com.cylaria.abroad.chat.bigAnim

import android.view.Gravity
import androidx.datastore.preferences.protobuf.a_2
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.data.bean.LuckGiftResultBean
import com.cylaria.abroad.chat.dialog.LuckyGiftPopDialog
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.LuckyGiftLimitBean
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

class LuckyGiftAnimBlock(
    private val roomId: String,
    private val limitBean: LuckyGiftLimitBean?,
) : LiveUI() {

    /**
     * Unbounded queue, so adding a result never blocks or fails.
     */
    private val anims by lazy {
        LinkedBlockingQueue<LuckGiftResultBean>()
    }
    /**
     * True while a popup is open or being opened; while it is set, new results wait in the queue.
     */
    private var busy = false

    override fun onDetach() {
        super.onDetach()
        anims.clear()
    }

    /**
     * Clears busy before polling so the polled result is shown rather than queued again. Example:
     * with A and B queued, the call shows A and B keeps waiting. On an empty queue busy simply
     * stays false.
     */
    fun showNext() {
        busy = false
        anims.poll()?.let { enqueueOrShow(it) }
    }

    fun enqueueOrShow(bean: LuckGiftResultBean) {
        if (busy) {
            anims += bean
            return
        }
        busy = true
        LuckyGiftPopDialog().apply {
            this.listener = this@LuckyGiftAnimBlock
            this.bean = bean
            setOutsideTouchable(false)
            setFocusable(false)
            setTouchable(false)
            // Falls back to mode 0 when no limitBean was given.
            this.mode = limitBean?.mode ?: 0
            // Only shown inside the audio chat room; otherwise skip to the next result
            if (activity?.localClassName == AudioChatRoomActivity::class.java.canonicalName) {
                // The y offset is 236dp converted to pixels. If the root is null, return
                // showNext() leaves enqueueOrShow after advancing the queue, so busy is not left
                // set.
                showAtLocation(
                    activity?.m?.root ?: return showNext(),
                    Gravity.TOP,
                    0,
                    DensityUtils.dp2px(236f)
                )
            } else {
                // Outside that activity each result is skipped in turn; showNext keeps pulling
                // from the queue until it is empty.
                showNext()
            }
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // Every result goes through the busy check, so arrivals during a popup are queued in
        // order.
        val callBack = SocketCallback<LuckGiftResultBean> {
            enqueueOrShow(it)
        }
        val codes = intArrayOf(107)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()

        // Subscribe the callback to the lucky gift result code of this room
        for (code in codes) {
            val function: (Any) -> Unit = {
                callBack.onMessage(it as LuckGiftResultBean)
            }
            // An empty roomId skips observing and subscribing entirely.
            if (roomId.isNotEmpty()) {
                val key = code.toString()
                RoomSocketManager.checkInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                val liveData = liveDataMap[key] ?: a_2.d(liveDataMap, key)
                RoomSocketManager.beanClasses[key] = LuckGiftResultBean::class.java
                // A null payload or a wrong type is caught and printed, so a bad message does not
                // reach enqueueOrShow.
                val observer = liveData.observeNonSticky(RoomSocketManager) { triple ->
                    try {
                        function.invoke(triple.first!!)
                    } catch (e: Exception) {
                        triple.toString()
                        e.printStackTrace()
                    }
                } as? Observer<*>
                val observers = SubscriptionRegistry.observers
                val registered = observers[key] ?: a_2.u(observers, key)
                // The pair is registered only if the cast to Observer succeeded.
                if (observer != null) {
                    registered.add(Pair(observer, function))
                }
                RoomSocketManager.subscribe(code, roomId)
            }
            subscriptions.add(function)
        }
    }

    /**
     * Fixed results whose gold is five times luckyTimes: 20 gives 100, 60 gives 300 and 200 gives
     * 1000.
     */
    private val presets = listOf(
        LuckGiftResultBean().apply {
            uid = "116122"
            luckyTimes = 20
            gold = 100
        },
        LuckGiftResultBean().apply {
            uid = "116122"
            luckyTimes = 60
            gold = 300
        },
        LuckGiftResultBean().apply {
            uid = "116122"
            luckyTimes = 200
            gold = 1000
        },
    )
}
