/*
 * Holds the shared state of a once-a-second free-gift heartbeat that runs on the main looper.
 * heartbeatTask reposts itself while a free gift is set, counts the gift's countdown down, sends a
 * heartbeat request when one is due and broadcasts the gift to EventBus subscribers. After a
 * heartbeat is sent, heartbeatWaiting blocks further ones until FreeGiftUpdateTask handles the
 * reply and clears it. When the room manager reports no room, every field is reset and the
 * registered room listeners are removed. The same fields are also exposed under second names
 * through delegated properties, so both names read and write one value.
 */
package com.cylaria.mask.managers

import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.component.events.FreeGiftUpdateEvent as EventAnalysisRepository
import org.greenrobot.eventbus.EventBus

object FreeGiftManager {
    var roomId: String? = null
    var heartbeatCount = 0
    var heartbeatSending = false
    var heartbeatWaiting = false
    var resetCountdown = 0
    internal var currentFreeGift: FreeGiftUpdateBean? = null

    val mainHandler = Handler(Looper.getMainLooper())
    val heartbeatTask = object : Runnable {
        override fun run() {
            // 当前房间为空时重置状态并停止心跳
            if (MaskRoomManager.currentRoomId.isBlank()) {
                this@FreeGiftManager.roomId = null
                heartbeatCount = 0
                heartbeatSending = false
                heartbeatWaiting = false
                resetCountdown = 0
                currentFreeGift = null
                flushPendingRequests()
                // Drops every pending post on this handler, including queued FreeGiftUpdateTasks
                // and the next tick.
                mainHandler.removeCallbacksAndMessages(null)
                return
            }
            currentFreeGift?.let {
                // A heartbeat goes out when heartbeatSending forces it, or when generation is
                // unfinished, no reply is awaited and the countdown is 0 or less. Example: with
                // resetCountdown 5 and countdown 0, a heartbeat is sent and the countdown wraps
                // from -1 to 5, then ticks 4, 3, 2, 1, 0, so heartbeats go out every 6 seconds.
                if (heartbeatSending || (!it.isGenerateAll && !heartbeatWaiting && it.countdown <= 0)) {
                    heartbeatSending = false
                    heartbeatWaiting = true
                    val request = ChatMessageCodec.createRequest(
                            "handler",
                            "chat.chatMask"
                    )
                    request.putData3(heartbeatCount, "heart")
                    MaskMessageSender.sendWithHandler(roomId, ".freeGift", request)
                    heartbeatCount++
                }

                it.countdown--

                if (it.countdown < 0) it.countdown = resetCountdown

                if (!it.isGenerateAll) {
                    EventBus.getDefault().post(EventAnalysisRepository(it))
                }

                // The repost happens only inside let, so a null currentFreeGift ends the loop
                // after this tick.
                mainHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Observers registered for the room; flushPendingRequests removes each from
     * RoomListenerRegistry and then clears this list.
     */
    val pendingRequests = ArrayList<PendingRoomRequest>()

    // The names that the gift panel (as FreeGiftTimerState) uses for the state above.
    /** True forces a heartbeat on the next tick. */
    var isRunning by this::heartbeatSending
    var currentIndex by this::heartbeatCount
    val handler: Handler
        get() = mainHandler
    val runnable: Runnable
        get() = heartbeatTask
    var updateBean: FreeGiftUpdateBean?
        get() = currentFreeGift
        set(value) {
            currentFreeGift = value
        }
    var updateInterval by this::resetCountdown

    // The same state under the names the room's gift block (BlockLambda) uses.
    var currentRoomId by this::roomId
    var tickCount by this::heartbeatCount
    var freeGift: FreeGiftUpdateBean?
        get() = currentFreeGift
        set(value) {
            currentFreeGift = value
        }
    val tickRunnable: Runnable
        get() = heartbeatTask

    fun removeListeners() = flushPendingRequests()

    class PendingRoomRequest(
            val requestType: Int,
            val callback: (Any?) -> Unit,
            val roomId: String
    )

    private fun flushPendingRequests() {
        pendingRequests.forEach {
            RoomListenerRegistry.removeObserver(
                    it.requestType,
                    it.callback,
                    it.roomId
            )
        }
        pendingRequests.clear()
    }
}

/** The free-gift heartbeat under the name the gift panel uses. */
typealias FreeGiftTimerState = FreeGiftManager
