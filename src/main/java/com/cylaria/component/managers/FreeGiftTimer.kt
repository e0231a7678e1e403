/*
 * Runs a once-per-second free gift countdown on the main thread and keeps it in step with room
 * socket replies. subscribeFreeGift registers an observer for message type 25 that posts each
 * reply to mainHandler as a StatusUpdateTask. CountdownTask reposts itself every second, sends a
 * heartbeat when one is requested or the countdown expires, and posts FreeGiftUpdateEvent.
 * StatusUpdateTask clears requestInFlight, updates the gift's finished flag and count, and on
 * status 2 removes tickTask from the handler. Both tasks read and write the same shared fields, so
 * they rely on running in order on the main looper.
 */
package com.cylaria.component.managers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.ChatRequests
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.managers.ChatMessageSender as ChatSender
import com.cylaria.component.bean.FreeGiftState
import com.cylaria.component.utils.RoomData
import com.cylaria.component.events.FreeGiftUpdateEvent
import org.greenrobot.eventbus.EventBus
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

object FreeGiftTimer {
    @JvmField
    var currentGift: FreeGiftState? = null
    @JvmField
    var currentRoomId: String? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var heartbeatCount = 0
    @JvmField
    var resendPending = false
    @JvmField
    var requestInFlight = false
    @JvmField
    val tickTask = CountdownTask()
    @JvmField
    var resetSeconds = 0
    /**
     * Each entry records a room, message type and callback from subscribeFreeGift, so
     * flushPendingCallbacks can unregister them later.
     */
    @JvmField
    val pendingCallbacks = ArrayList<PendingCallback>()

    class PendingCallback(@JvmField val roomId: String, @JvmField val giftId: Int, @JvmField val callBack: (Any) -> Unit)

    @JvmStatic
    fun flushPendingCallbacks() {
        for (pending in pendingCallbacks) {
            ListenerRegistry.unregister(pending.roomId, pending.giftId, pending.callBack)
        }
        pendingCallbacks.clear()
    }

    @JvmStatic
    fun subscribeFreeGift(roomId: String) {
        flushPendingCallbacks()
        val ids = intArrayOf(25)
        val onMessage: (FreeGiftBean?) -> Unit = { result ->
            result?.let { mainHandler.post(StatusUpdateTask(it)) }
        }
        // There is one observer per id, and ids holds only 25, so this list has a single entry.
        val observers = ids.map<(FreeGiftBean) -> Unit> { onMessage }
        for ((idx, id) in ids.withIndex()) {
            val call = observers[idx] as (Any) -> Unit
            if (roomId.isNotEmpty()) {
                RoomSocketManager.ensureStarted()
                // The live data is created only when absent, so observers already attached to this
                // type are kept.
                RoomSocketManager.liveDataMap[id.toString()] = RoomSocketManager.liveDataMap[id.toString()] ?: ControllableLiveData()
                RoomSocketManager.typeMap[id.toString()] = FreeGiftBean::class.java
                val lifecycleOwner = RoomSocketManager
                val tripleObserver = RoomSocketManager.liveDataMap[id.toString()]?.observeNonSticky(lifecycleOwner, { triple ->
                    try {
                        call(triple.first!!)
                    } catch (e: Exception) {
                        Objects.toString(triple)
                        e.printStackTrace()
                    }
                }) as? Observer<*>
                val registered = ListenerRegistry.listeners.getOrPut(id.toString()) { CopyOnWriteArrayList() }
                if (tripleObserver != null) {
                    registered.add(tripleObserver to call)
                }
                RoomSocketManager.subscribe(roomId, id)
            }
            // The callback is recorded even when roomId is empty and nothing was registered, so a
            // later flush may unregister callbacks that were never added.
            pendingCallbacks.add(PendingCallback(roomId, id, call))
        }
    }

    class CountdownTask : Runnable {
        override fun run() {
            // A blank pending message tears everything down: counters and the gift are reset,
            // callbacks are unregistered and every queued runnable on mainHandler is removed, so
            // the loop ends.
            if (RoomData.pendingMessage.isNullOrBlank()) {
                currentRoomId = null
                heartbeatCount = 0
                resendPending = false
                requestInFlight = false
                resetSeconds = 0
                currentGift = null
                flushPendingCallbacks()
                mainHandler.removeCallbacksAndMessages(null)
                return
            }
            // Returning here without reposting also stops the loop.
            val gift = currentGift ?: return

            // Send a heartbeat when one is requested or the countdown has run out
            if (resendPending || (!gift.finished && !requestInFlight && gift.countdown <= 0)) {
                resendPending = false
                // While this flag is set, an expired countdown sends no further heartbeat until
                // StatusUpdateTask clears it.
                requestInFlight = true
                val params = ChatRequests.buildParams("handler", "chat.chatHandler")
                params.put(heartbeatCount, "heart")
                ChatSender.send(currentRoomId, ".freeGift", params)
                heartbeatCount++
            }

            // For example, with countdown 0 and resetSeconds 30, a heartbeat is sent, the
            // countdown drops to -1, and it is reset to 30.
            gift.countdown--
            if (gift.countdown < 0) {
                gift.countdown = resetSeconds
            }

            if (!gift.finished) {
                EventBus.getDefault().post(FreeGiftUpdateEvent(gift))
            }
            // The task reposts itself, so one posted instance keeps ticking every second.
            mainHandler.postDelayed(this, 1000)
        }
    }

    class StatusUpdateTask(private val bean: FreeGiftBean) : Runnable {
        override fun run() {
            requestInFlight = false
            // Status 1 keeps the gift running. Status 2 marks it finished and halts the tick.
            // Either way the new count is copied in.
            if (bean.status == 1) {
                currentGift?.finished = false
                currentGift?.count = bean.count
                currentGift?.let {
                    EventBus.getDefault().post(FreeGiftUpdateEvent(it))
                }
            } else if (bean.status == 2) {
                currentGift?.finished = true
                currentGift?.count = bean.count
                currentGift?.let {
                    EventBus.getDefault().post(FreeGiftUpdateEvent(it))
                }
                mainHandler.removeCallbacks(tickTask)
            } else {
                // Other statuses are only logged, and requestInFlight is already cleared, so the
                // next expired countdown sends another heartbeat.
                log.eF2("***", "FreeGift, error code: ${bean.status}")
            }
        }
    }
}
